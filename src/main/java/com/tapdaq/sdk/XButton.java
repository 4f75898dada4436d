/*
 * Draws a round close button: a white anti-aliased disc filling a square of the given diameter,
 * with a black X on top. The X's inset and stroke both scale from that diameter, so one number
 * sets the whole look. The ImageView's own drawing runs first, and the disc and X are painted over
 * it. Measuring falls through to ImageView, so the view's size comes from its drawable and layout
 * params.
 */
package com.tapdaq.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

@SuppressWarnings("WeakerAccess")
class XButton extends ImageView {

    /**
     * The X inset is divided by this to get the stroke width.
     */
    static final float X_SYMBOL_STROKE_WIDTH_RATIO = 3.7f;
    /**
     * The diameter is divided by this to get how far each end of the X sits in from the square's
     * edges.
     */
    static final float X_SYMBOL_OFFSET_FROM_CIRCLE_EDGE_RATIO = 2.9f;

    private final Paint linePaint;
    private final Paint circlePaint;
    private final RectF circle;
    private final float circleDiameter;
    private final float xSymbolOffsetFromEdge;

    public XButton(Context context, float circleDiameter) {

        super(context);
        this.circleDiameter = circleDiameter;
        // The bounds start at the view's top-left, so the whole disc shows only if the view is at
        // least this diameter on both sides.
        circle = new RectF(0, 0, circleDiameter, circleDiameter);
        // Example with diameter 76: the inset is about 26.2 and the stroke about 7.1, so the X
        // spans roughly 26.2 to 49.8 on both axes.
        xSymbolOffsetFromEdge = circleDiameter / X_SYMBOL_OFFSET_FROM_CIRCLE_EDGE_RATIO;

        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(xSymbolOffsetFromEdge / X_SYMBOL_STROKE_WIDTH_RATIO);

        circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.FILL);
        // Only the disc is anti-aliased; the X lines keep the default setting.
        circlePaint.setAntiAlias(true);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The disc is drawn first and the two diagonals over it, so the X stays visible.
        canvas.drawOval(circle, circlePaint);
        canvas.drawLine(xSymbolOffsetFromEdge, xSymbolOffsetFromEdge,
                circleDiameter - xSymbolOffsetFromEdge,
                circleDiameter - xSymbolOffsetFromEdge, linePaint);
        canvas.drawLine(circleDiameter - xSymbolOffsetFromEdge, xSymbolOffsetFromEdge,
                xSymbolOffsetFromEdge, circleDiameter - xSymbolOffsetFromEdge, linePaint);
    }

    /**
     * These getters return the live objects, so changing a Paint or the RectF alters the next
     * draw.
     */
    float getCircleDiameter() {
        return circleDiameter;
    }

    float getxSymbolOffsetFromEdge() {
        return xSymbolOffsetFromEdge;
    }

    Paint getLinePaint() {
        return linePaint;
    }

    Paint getCirclePaint() {
        return circlePaint;
    }

    RectF getCircle() {
        return circle;
    }

    @SuppressWarnings("OverrideMustInvokeSuper")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isManuallyMeasured()) {
            setMeasuredDimension(0,0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    // Manual measuring is switched off, so the normal measuring always runs
    private boolean isManuallyMeasured() {
        return false;
    }
}
