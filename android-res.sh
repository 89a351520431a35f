#!/usr/bin/env bash
# Android resource step for a plain-Maven build. Maven runs it in generate-sources, after
# dependency:copy-dependencies has put every AAR (main and test scope) in target/aar-files.
#   1. unpack each AAR into target/aar/<groupId.artifactId-version>/ and make its res aapt1-clean
#   2. extract its classes.jar (+ libs/*.jar) into target/classes: javac, kotlinc and surefire see them
#   3. merge AAR assets into target/merged-assets (packed into the .ap_; Robolectric reads assets there)
#   4. aapt1 over app res + AAR res: R.java for the app package and for every library package whose
#      R class is read (by AAR bytecode or by our sources), and target/resources.ap_ for Robolectric
# Needs: aapt (Debian aapt 10.0.0), /usr/share/android-framework-res/framework-res.apk, unzip.
set -euo pipefail
BASE=${1:?usage: android-res.sh <project basedir> [build dir]}
TARGET=${2:-$BASE/target}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${ANDROID_MIN_SDK:-21}
TARGET_SDK=${ANDROID_TARGET_SDK:-34}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
AAR_FILES=$TARGET/aar-files
OUT=$TARGET/aar
CLASSES=$TARGET/classes
R_DIR=$TARGET/generated-sources/r
ASSETS=$TARGET/merged-assets
AP=$TARGET/resources.ap_
mkdir -p "$OUT" "$CLASSES" "$ASSETS"

res_args=()
aar_pkgs=()
for aar in "$AAR_FILES"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$OUT/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt2-only syntax that aapt1 rejects:
      #  <id name="x"/>                         -> <item type="id" name="x"/>
      #  <attr format=".." name="android:x"/>   -> <attr name="android:x"/>  (framework attr re-declared)
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      #  forward references to ids declared later in the same file: @id/x -> @+id/x
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || true
    done
    if [ -d "$dir/assets" ]; then cp -R "$dir/assets/." "$ASSETS/"; fi
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  aar_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# the app's own assets over the libraries' ones
APP_ASSETS=$BASE/src/main/assets
if [ -d "$APP_ASSETS" ]; then cp -R "$APP_ASSETS/." "$ASSETS/"; fi

# Up to date? (nothing under the inputs is newer than the .ap_)
if [ -f "$AP" ] && [ -d "$R_DIR" ] && [ -z "$(find "$MANIFEST" "$APP_RES" "$AAR_FILES" "$0" $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") -newer "$AP" -print -quit)" ]; then
  echo "android-res: resources up to date"
  exit 0
fi

# Library R classes that are actually read: by AAR bytecode (a class constant "<pkg path>/R$...")
# or by our own sources ("<pkg>.R"). Packages whose R.java is checked in are left alone.
blob=$TARGET/aar-classes.bin
for jar in "$OUT"/*/classes.jar "$OUT"/*/libs/*.jar; do
  if [ -f "$jar" ]; then unzip -p "$jar" '*.class' 2>/dev/null || true; fi
done > "$blob"
pkgs=()
for p in $(printf '%s\n' "${aar_pkgs[@]}" | sort -u); do
  [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && continue
  if grep -aqF "${p//.//}/R\$" "$blob" \
     || grep -rqsE --include='*.java' --include='*.kt' "${p//./\\.}\\.R([^A-Za-z0-9_]|\$)" "$BASE/src"; then
    pkgs+=("$p")
  fi
done
rm -f "$blob"
# more packages that need the same R class (e.g. the app's other module packages), colon-separated
if [ -n "${ANDROID_EXTRA_PACKAGES:-}" ]; then IFS=: read -r -a more <<< "$ANDROID_EXTRA_PACKAGES"; pkgs+=("${more[@]}"); fi
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$R_DIR" && mkdir -p "$R_DIR"
# -S order = precedence: app res first, then the AARs (alphabetical); --auto-add-overlay merges them
aapt package -f -m --auto-add-overlay \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" \
  -A "$ASSETS" \
  ${extra:+--extra-packages "$extra"} \
  -J "$R_DIR" \
  -F "$AP"
echo "android-res: $(find "$R_DIR" -name R.java | wc -l) R classes (app + ${#pkgs[@]} extra packages), $(( ${#res_args[@]} / 2 )) AAR res dirs -> $AP"
