package com.calvera.oa.hainan.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A number badge over a target view: bindTarget wraps the target in a frame that also holds the
 * badge, which draws its number in a red pill at the badgeGravity corner, gravityOffset pixels in.
 * A number of 0 draws nothing.
 */
public class QBadgeView extends View {

    public int badgeGravity = Gravity.END | Gravity.TOP;

    public float gravityOffset;

    private int badgeNumber;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Puts the badge over the target, leaving any target it was bound to before.
     */
    public QBadgeView bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout frame = new FrameLayout(target.getContext());
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        parent.addView(frame, index, params);
        frame.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public QBadgeView setBadgeNumber(int number) {
        badgeNumber = number;
        setContentDescription(number == 0 ? null : String.valueOf(number));
        refresh();
        return this;
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

    /**
     * Takes only the size the frame gives it, so the badge never makes the target's frame larger.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        String text = String.valueOf(badgeNumber);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) (metrics.descent - metrics.ascent) + 8;
        int width = Math.max(height, (int) paint.measureText(text) + height / 2);
        Rect badge = new Rect();
        Gravity.apply(Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()), width, height,
                new Rect(0, 0, getWidth(), getHeight()), (int) gravityOffset, (int) gravityOffset, badge);
        paint.setColor(Color.RED);
        canvas.drawRoundRect(new RectF(badge), height / 2f, height / 2f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, badge.exactCenterX(), badge.exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
