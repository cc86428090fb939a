/*
 * Draws a banner page indicator as a row of bitmaps, one per page, using the selected bitmap at
 * the current position and the normal bitmap everywhere else. The bitmaps come either from two
 * resource ids or from the normal_drawable and selected_drawable attributes of the
 * DrawableIndicator styleable. onMeasure sizes the view to the row that onDraw paints. Both
 * methods read the page count, current position and spacing from the config inherited from
 * BaseIndicator.
 */
package com.ixrolix.jxinxuan.home.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.youth.banner.R;
import com.youth.banner.indicator.BaseIndicator;

public class HomeTopBannerIndicator extends BaseIndicator {
    private Bitmap normalBitmap;
    private Bitmap selectedBitmap;

    /**
     * Decodes both bitmaps from resource ids; if either decode yields null, onMeasure and onDraw
     * skip their work.
     */
    public HomeTopBannerIndicator(Context context, int normalId, int selectedId) {
        super(context);
        normalBitmap = BitmapFactory.decodeResource(getResources(), normalId);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), selectedId);
    }

    public HomeTopBannerIndicator(Context context) {
        this(context, null);
    }

    public HomeTopBannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTopBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The normal_drawable and selected_drawable attributes, where given, must resolve to
        // BitmapDrawables, because they are cast directly; without them nothing is drawn.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator);
        if (a != null) {
            BitmapDrawable mDrawableNormal = (BitmapDrawable) a.getDrawable(R.styleable.DrawableIndicator_normal_drawable);
            BitmapDrawable mDrawableSelect = (BitmapDrawable) a.getDrawable(R.styleable.DrawableIndicator_selected_drawable);
            normalBitmap = mDrawableNormal == null ? null : mDrawableNormal.getBitmap();
            selectedBitmap = mDrawableSelect == null ? null : mDrawableSelect.getBitmap();
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sum = config.getIndicatorSize();
        // With zero or one page, or no bitmaps, the size from super is kept and onDraw draws nothing.
        if (sum <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }

        //sum个 width = (n-1)*width + selected_width + (n-1)*space
        int width = (sum - 1) * normalBitmap.getWidth() + selectedBitmap.getWidth() + (sum - 1) * config.getIndicatorSpace();
        // The height fits the taller bitmap, since onDraw aligns every bitmap to the top edge at y
        // = 0.
        int height = Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        if (normalBitmap == null || selectedBitmap == null) {
            return;
        }


        mPaint.setColor(Color.WHITE);
        float cx = 0;
        // Only the page equal to the current position gets the selected bitmap; a position outside
        // 0..size-1 leaves every page normal.
        int position = config.getCurrentPosition();
        for (int i = 0; i < size; i++) {
            Bitmap bitmap;
            if (position == i) {
                bitmap = selectedBitmap;
            } else {
                bitmap = normalBitmap;
            }
            canvas.drawBitmap(bitmap, cx, 0, mPaint);
            // The draw step is the drawn bitmap's width plus the config space, as onMeasure counts.
            cx = cx + bitmap.getWidth() + config.getIndicatorSpace();
        }
    }
}
