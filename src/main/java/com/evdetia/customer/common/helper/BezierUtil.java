/*
 * Evaluates points on quadratic and cubic Bézier curves for a parameter t, returning a new PointF
 * and leaving the control points untouched.
 */
package com.evdetia.customer.common.helper;

import android.graphics.PointF;

/**
 * 贝塞尔曲线工具类
 */

public class BezierUtil {
    /**
     * Weights are (1-t)², 2t(1-t) and t²: t=0.5 with p0=(0,0), p1=(10,20), p2=(20,0) gives
     * (10,10); t is not clamped to 0..1.
     */
    public static PointF CalculateBezierPointForQuadratic(float t, PointF p0, PointF p1, PointF p2) {
        PointF point = new PointF();
        float temp = 1-t;
        point.x = temp * temp * p0.x + 2 * t * temp * p1.x + t * t * p2.x;
        point.y = temp * temp * p0.y + 2 * t * temp * p1.y + t * t * p2.y;
        return point;
    }

    public static PointF CalculateBezierPointForCubic(float t, PointF p0, PointF p1, PointF p2, PointF p3) {
        PointF point = new PointF();
        float temp = 1-t;
        point.x = p0.x * temp * temp * temp + 3 * p1.x * t * temp * temp + 3 * p2.x * t * t * temp + p3.x * t * t * t;
        point.y = p0.y * temp * temp * temp + 3 * p1.y * t * temp * temp + 3 * p2.y * t * t * temp + p3.y * t * t * t;
        return point;
    }
}
