package com.taltefen.wenbolinjing.ui.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.taltefen.wenbolinjing.R;

/**
 * A round check box. Unchecked it is a circle in color_unchecked with a color_unchecked_stroke
 * ring; checked it fills with color_checked and shows a tick in color_tick. A change of state
 * animates over duration milliseconds; stroke_width is the width of the ring and the tick.
 * A tap toggles the state, unless a caller sets its own OnClickListener, which then replaces the
 * toggle and decides the state itself through setChecked.
 */
public class SmoothCheckBox extends View {

    /**
     * Called whenever the checked state changes, whether by a tap or by setChecked.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    /**
     * Used wherever the measure spec leaves the size open; see onMeasure.
     */
    private static final int DEF_SIZE_DP = 22;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    private final int checkedColor;
    private final int uncheckedColor;
    private final int strokeColor;
    private final int animDuration;
    private final float strokeWidth;

    private boolean checked;
    // 0 shows the unchecked look, 1 the checked look; values between are the animation.
    private float progress;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox, defStyleAttr, 0);
        int tickColor;
        try {
            // The colours, duration and stroke are read once and kept final; changing them needs a
            // new view.
            checkedColor = ta.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"));
            tickColor = ta.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE);
            uncheckedColor = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE);
            strokeColor = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"));
            animDuration = ta.getInt(R.styleable.SmoothCheckBox_duration, 300);
            // The default ring width is 1.5dp.
            strokeWidth = ta.getDimension(R.styleable.SmoothCheckBox_stroke_width, 1.5f * density);
        } finally {
            ta.recycle();
        }
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setColor(tickColor);
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Same as isChecked.
     */
    public boolean isCheck() {
        return checked;
    }

    /**
     * Sets the state, animating when the view is on screen. The listener hears only real changes,
     * so setting the current state again does nothing.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        float target = checked ? 1f : 0f;
        // Any running animation is stopped so that two animators never write progress. The new one
        // starts from the current progress, so unchecking at 0.6 runs from 0.6 to 0 over the full
        // duration.
        if (animator != null) {
            animator.cancel();
        }
        // While detached, or with a duration of 0 or less, the view jumps straight to its final
        // look.
        if (isAttachedToWindow() && animDuration > 0) {
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(animDuration);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
        // The listener runs as soon as the state is set, at the start of the animation rather than
        // its end.
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses an exact spec as given and caps AT_MOST at the spec; otherwise it uses
        // 22dp. At density 3 that is 66px.
        int def = (int) (DEF_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        int w = resolveSize(def, widthMeasureSpec);
        int h = resolveSize(def, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Snapping to the final look means a reattached view does not stay stuck halfway through
        // an animation.
        progress = checked ? 1f : 0f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The ring is centred on the circle's edge, so half the stroke is taken off to keep it
        // inside. For example, 66px with a 4.5px stroke gives a radius of 30.75.
        float radius = Math.min(width, height) / 2f - strokeWidth / 2f;
        // Padding may leave no room, and then nothing is drawn.
        if (radius <= 0) {
            return;
        }

        // The unchecked face, with its ring fading out as the box gets checked.
        fillPaint.setColor(uncheckedColor);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        strokePaint.setStrokeWidth(strokeWidth);
        // The ring is fully visible at progress 0 and gone at 1.
        strokePaint.setAlpha((int) (Color.alpha(strokeColor) * (1f - progress)));
        canvas.drawCircle(cx, cy, radius, strokePaint);

        if (progress <= 0f) {
            return;
        }
        // The checked fill grows from the centre.
        fillPaint.setColor(checkedColor);
        // At progress 1 the fill reaches the ring's outer edge and covers it.
        canvas.drawCircle(cx, cy, (radius + strokeWidth / 2f) * progress, fillPaint);

        // The tick is drawn stroke by stroke in the second half of the animation.
        float tickProgress = Math.max(0f, (progress - 0.5f) * 2f);
        if (tickProgress <= 0f) {
            return;
        }
        // The tick corners are fractions of the diameter, so the tick scales with the view.
        float size = radius * 2f;
        float x0 = cx - size * 0.27f, y0 = cy + size * 0.02f;
        float x1 = cx - size * 0.07f, y1 = cy + size * 0.22f;
        float x2 = cx + size * 0.28f, y2 = cy - size * 0.18f;
        float first = (float) Math.hypot(x1 - x0, y1 - y0);
        float second = (float) Math.hypot(x2 - x1, y2 - y1);
        // This is the length along the two strokes together: at 0.5, half of their summed length
        // is drawn.
        float drawn = (first + second) * tickProgress;
        tickPath.reset();
        tickPath.moveTo(x0, y0);
        if (drawn <= first) {
            float f = drawn / first;
            tickPath.lineTo(x0 + (x1 - x0) * f, y0 + (y1 - y0) * f);
        } else {
            float f = (drawn - first) / second;
            tickPath.lineTo(x1, y1);
            tickPath.lineTo(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f);
        }
        // The tick is never thinner than the ring; otherwise it is 9% of the diameter.
        tickPaint.setStrokeWidth(Math.max(strokeWidth, size * 0.09f));
        canvas.drawPath(tickPath, tickPaint);
    }
}
