package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {

    public static final int ambientEnabled = 2130968626;

    public static final int cameraBearing = 2130968711;

    public static final int cameraMaxZoomPreference = 2130968712;

    public static final int cameraMinZoomPreference = 2130968713;

    public static final int cameraTargetLat = 2130968714;

    public static final int cameraTargetLng = 2130968715;

    public static final int cameraTilt = 2130968716;

    public static final int cameraZoom = 2130968717;

    public static final int latLngBoundsNorthEastLatitude = 2130969099;

    public static final int latLngBoundsNorthEastLongitude = 2130969100;

    public static final int latLngBoundsSouthWestLatitude = 2130969101;

    public static final int latLngBoundsSouthWestLongitude = 2130969102;

    public static final int liteMode = 2130969200;

    public static final int mapType = 2130969205;

    public static final int uiCompass = 2130969550;

    public static final int uiMapToolbar = 2130969551;

    public static final int uiRotateGestures = 2130969552;

    public static final int uiScrollGestures = 2130969553;

    public static final int uiScrollGesturesDuringRotateOrZoom = 2130969554;

    public static final int uiTiltGestures = 2130969555;

    public static final int uiZoomControls = 2130969556;

    public static final int uiZoomGestures = 2130969557;

    public static final int useViewLifecycle = 2130969560;

    public static final int zOrderOnTop = 2130969588;

    private attr() {}
  }

  public static final class id {

    public static final int hybrid = 2131296538;

    public static final int none = 2131296650;

    public static final int normal = 2131296651;

    public static final int satellite = 2131296746;

    public static final int terrain = 2131296839;

    private id() {}
  }

  public static final class styleable {

    public static final int[] MapAttrs = new int[] {
      2130968626,
      2130968711,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968716,
      2130968717,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969200,
      2130969205,
      2130969550,
      2130969551,
      2130969552,
      2130969553,
      2130969554,
      2130969555,
      2130969556,
      2130969557,
      2130969560,
      2130969588,
    };

    public static final int MapAttrs_ambientEnabled = 0;

    public static final int MapAttrs_cameraBearing = 1;

    public static final int MapAttrs_cameraMaxZoomPreference = 2;

    public static final int MapAttrs_cameraMinZoomPreference = 3;

    public static final int MapAttrs_cameraTargetLat = 4;

    public static final int MapAttrs_cameraTargetLng = 5;

    public static final int MapAttrs_cameraTilt = 6;

    public static final int MapAttrs_cameraZoom = 7;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;

    public static final int MapAttrs_liteMode = 12;

    public static final int MapAttrs_mapType = 13;

    public static final int MapAttrs_uiCompass = 14;

    public static final int MapAttrs_uiMapToolbar = 15;

    public static final int MapAttrs_uiRotateGestures = 16;

    public static final int MapAttrs_uiScrollGestures = 17;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;

    public static final int MapAttrs_uiTiltGestures = 19;

    public static final int MapAttrs_uiZoomControls = 20;

    public static final int MapAttrs_uiZoomGestures = 21;

    public static final int MapAttrs_useViewLifecycle = 22;

    public static final int MapAttrs_zOrderOnTop = 23;

    private styleable() {}
  }
}
