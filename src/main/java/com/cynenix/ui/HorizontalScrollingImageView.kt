package com.cynenix.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

/**
 * A horizontally scrolling image view that moves its bitmap
 * depending upon the
 * [speed]
 *
 */
class HorizontalScrollingImageView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * The view clipping bounds.
     */
    private val clipViewBounds = Rect()

    /**
     * The bitmap image asset to scroll
     */
    private var bitmap: Bitmap? = null

    /**
     * The set or class provided resource id to load the BitMap from
     */
    private var bitmapId: Int = 0

    /**
     * The scrolling speed of the bitmap animation
     */
    private var speed = 0f

    /**
     * The visible height of the BitMap view. Measured in pixels
     */
    private var viewHeight = 0f

    /**
     * The height of the loaded bitmap after scaling it to fit inside the view height
     */
    private var maxBitmapHeightInDp = 0f

    /**
     * The horizontal offset to move the BitMap image in the view for scrolling
     */
    private var offset = 0f

    /**
     * Flag to enable the scrolling of the image
     */
    private var isStarted: Boolean = false

    /**
     * initialState defaults to 1, so scrolling only starts automatically when the attribute is 0.
     */
    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.HorizontalScrollingImageView,
            0, 0)
        // Declared outside the try so the value can be used after the array is recycled.
        val state: Int
        try {
            // Retrieve the initial state of the scrolling image from resources, 0 means started
            state = attributes.getInt(
                R.styleable.HorizontalScrollingImageView_initialState,
                1)
            // Retrieve the scrolling speed of the image from resources
            speed = attributes.getDimension(R.styleable.HorizontalScrollingImageView_speed, 0f)
            // Retrieve the view height from resources
            viewHeight = attributes.getDimension(R.styleable.HorizontalScrollingImageView_viewHeight, 0f)
            // Retrieve the image resource from resources
            bitmapId = attributes.getResourceId(R.styleable.HorizontalScrollingImageView_src, 0)
            // Load the Bitmap from resources
            loadBitmap()
        } finally {
            // Release the typed array
            attributes.recycle()
        }
        // Set the starting state of the image view from resources
        if (state == 0) {
            start()
        }
    }

    /**
     * viewHeight caps the bitmap height. The field is then reset to the real bitmap height, so a
     * shorter image makes a shorter view. Example: viewHeight 200 with a 100 px tall image gives
     * 100.
     */
    private fun loadBitmap() {
        maxBitmapHeightInDp = viewHeight
        bitmap = properlyScaledBitmap(maxBitmapHeightInDp)
        maxBitmapHeightInDp = (bitmap?.height ?: 0).toFloat()
    }

    /**
     * Loads the provided resource bitmap and scales it down to the provided height
     * @param maxHeight the maximum height of the scaled image
     */
    private fun properlyScaledBitmap(maxHeight: Float): Bitmap {
        val image = BitmapFactory.decodeResource(context.resources, bitmapId)

        val imageWidth = image.width
        val imageHeight = image.height

        if (imageHeight > maxHeight) {
            // Keeps the aspect ratio. Example: 800x400 scaled to a 200 max height gives 800 * (200
            // / 400) = 400 wide.
            val scaledImage = (imageWidth * (maxHeight.toDouble() / imageHeight)).toInt()
            return  Bitmap.createScaledBitmap(image, scaledImage, maxHeight.toInt(), true)
        }

        return image
    }

    /**
     * Override the onMeasure for custom drawing
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height spec is ignored. The view is always as tall as the loaded bitmap.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), maxBitmapHeightInDp.toInt())
    }

    /**
     * Override the onDraw for custom drawing
     */
    override fun onDraw(canvas: Canvas?) {
        if (!isInEditMode) {
            super.onDraw(canvas)

            if (canvas == null || bitmap == null) {
                return
            }

            canvas.getClipBounds(clipViewBounds)

            bitmap?.let {
                val layerWidth = it.width.toFloat()

                // Kotlin % keeps the sign of offset, which only decreases. So left stays in
                // (-layerWidth, 0]. Example: width 300 and offset -350 give -50.
                var left = offset % layerWidth
                // keep the offset within one bitmap width
                offset = left

                // Draws copies side by side until the clip width is covered, so narrow bitmaps
                // tile.
                while (left < clipViewBounds.width()) {
                    canvas.drawBitmap(it, getBitmapLeft(layerWidth, left), 0f, null)
                    left += layerWidth
                }
            }
        }

        // Each frame shifts by the speed's magnitude and asks for the next frame. Direction comes
        // only from getBitmapLeft.
        if (isStarted && speed != 0f) {
            offset -= abs(speed)
            postInvalidateOnAnimation()
        }
    }

    private fun getBitmapLeft(layerWidth: Float, left: Float): Float {
        // A negative speed mirrors positions from the right edge, so the image scrolls the other
        // way.
        return if (speed < 0) clipViewBounds.width() - layerWidth - left else left
    }

    fun start() {
        if (!isStarted) {
            isStarted = true
            postInvalidateOnAnimation()
        }
    }

    fun stop() {
        if (isStarted) {
            isStarted = false
            // Redraws once without scheduling more frames, which ends the animation loop.
            invalidate()
        }
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
        if (isStarted) {
            postInvalidateOnAnimation()
        }
    }
}
