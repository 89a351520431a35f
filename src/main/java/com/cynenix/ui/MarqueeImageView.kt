/*
 * Draws a horizontal row of copies of one chevron bitmap and scrolls it sideways by shifting a
 * shared pixel offset on a timer. The constructor reads the tick period, sets the paint alpha,
 * decodes the bitmap and fixes the per-tick step. While the view is attached and system animations
 * are on, each interval tick runs on the main thread: it advances offset through updateAllImages
 * and invalidates, so onDraw repaints the tiles at the new position. Detaching disposes the timer.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import com.cynenix.ui.util.ConversionUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import timber.log.Timber

class MarqueeImageView : View {
  var disposable: Disposable? = null
  private var imageToMarquee: Bitmap? = null
  var offset: Int = 0
  var onePixel: Int = 0
  var imagePlusPaddingWidth: Float = 0.toFloat()
  var animationSpeed: Long = 50
  var myPaint = Paint()

  constructor(context: Context) : this(context, null)

  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {
    if (attrs != null) {
      val array = context.theme.obtainStyledAttributes(
        attrs, R.styleable.MarqueeImageView, 0, 0
      )

      try {
        // This is the timer period in milliseconds, so a smaller value scrolls faster; it stays 50
        // when the attribute is absent.
        animationSpeed =
            array.getInt(R.styleable.MarqueeImageView_animationSpeed, 50).toLong()
      } catch (e: Throwable) {
        Timber.tag("REPORT_TAG").e(e, "Failed reading attrs for MarqueeImageView")
      } finally {
        array.recycle()
      }
    }

    myPaint.alpha = resources.getInteger(R.integer.active_ticket_chevron_alpha)

    val imageBitmap = BitmapFactory.decodeResource(
        context.resources, R.drawable.chevron_active_ticket
    )
    setImageMarquee(imageBitmap)
    // This is the step that each timer tick adds to offset.
    onePixel = ConversionUtils.convertSpToPixels(1f, context)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    //Only animate if system animations are enabled.
    if (areSystemAnimationsEnabled()) {
      // A new interval is only subscribed when none is live, so a second attach cannot stack two
      // timers that would each advance the offset.
      if (disposable == null || disposable!!.isDisposed) {
        disposable = Observable.interval(
            animationSpeed, TimeUnit.MILLISECONDS, Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
              updateAllImages(onePixel)
              invalidate()
            }, { Timber.tag("REPORT_TAG").e(it) })
      }
    }
  }


  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (disposable?.isDisposed == false) {
      disposable?.dispose()
    }
    // Clearing the field lets the next attach start a fresh interval.
    disposable = null
  }

  override fun onDraw(canvas: Canvas?) {
    val chevronOffsetDimen = resources.getDimensionPixelSize(R.dimen.active_ticket_animation_chevron_vertical_offset)
        .toFloat()

    //24sp
    val chevronPadding = ConversionUtils.convertSpToPixels(24f, context)!!.toFloat()
    val imageWidth = imageToMarquee?.width?.toFloat() ?: 0f
    // updateAllImages uses this spacing as the wrap point, so it must be refreshed here before
    // offset is compared with it.
    imagePlusPaddingWidth = imageWidth + chevronPadding
    // Example: a 300 px view with 72 px spacing gives ceil(4.17) = 5, and the inclusive loop below
    // draws 6 copies.
    val amountOfImages = ceil((width / imagePlusPaddingWidth).toDouble()).toInt()
    // The first copy starts one image width left of the view, so a copy is already partly visible
    // as the offset slides the row right.
    var startPoint = -imageWidth
    val imageBitmap = imageToMarquee
    if (imageBitmap != null) {
      for (x in 0..amountOfImages) {
        canvas?.drawBitmap(imageBitmap, startPoint + offset, chevronOffsetDimen, myPaint)
        startPoint += imagePlusPaddingWidth
      }
    }
  }

  private fun updateAllImages(offsetModifyAmount: Int) {
    // Example: with 40 px spacing and a 2 px step, offset 38 wraps to 0 instead of reaching 40,
    // which looks identical because the tiles repeat every 40 px. Before the first draw the
    // spacing is 0, so offset stays 0.
    if (offset + offsetModifyAmount >= imagePlusPaddingWidth) {
      offset = 0
    } else {
      offset += offsetModifyAmount
    }
  }


  private fun setImageMarquee(imageBitmap: Bitmap) {
    imageToMarquee = imageBitmap
  }

  private fun areSystemAnimationsEnabled(): Boolean {
    val animatorSetting = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    val transitionSetting = Settings.Global.getFloat(
        context.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f
    )

    // Either scale set to 0 disables scrolling, and a missing setting counts as 1.
    return animatorSetting != 0f && transitionSetting != 0f
  }
}
