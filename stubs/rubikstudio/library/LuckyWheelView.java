/* Stand-in for the lucky wheel library's wheel view: draws coloured segments with their text and spins to an item. */
package rubikstudio.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelItem;

public class LuckyWheelView extends View {
    public final Spinner n = new Spinner();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<WheelItem> items = new ArrayList<>();
    private int rounds;
    private a_2 listener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<WheelItem> items) {
        this.items = items;
        invalidate();
    }

    public void setRound(int rounds) {
        this.rounds = rounds;
    }

    public void setLuckyRoundItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    // Item i is centred i segments clockwise from the top.
    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float sweep = 360f / items.size();
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        paint.setTextSize(radius / 6f);
        // Only the colour and text of each item are drawn and imageResId is ignored, unlike the
        // lucky wheel library, which also draws each item's image in its segment.
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            float start = i * sweep - 90f - sweep / 2f;
            paint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (item.text != null) {
                double middle = Math.toRadians(start + sweep / 2f);
                paint.setColor(Color.WHITE);
                canvas.drawText(item.text, centerX + (float) Math.cos(middle) * radius * 0.65f,
                        centerY + (float) Math.sin(middle) * radius * 0.65f, paint);
            }
        }
    }

    public final class Spinner {
        // Turns the wheel `rounds` full turns plus the angle that brings item index to the top,
        // then tells the listener.
        public void a(int index) {
            float sweep = 360f / Math.max(1, items.size());
            float start = getRotation() % 360f;
            float end = 360f * rounds + 360f - index * sweep;
            ObjectAnimator animator = ObjectAnimator.ofFloat(LuckyWheelView.this, View.ROTATION, start, end);
            animator.setDuration(4000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.a(index);
                    }
                }
            });
            animator.start();
        }
    }

    public interface a_2 {
        void a(int index);
    }
}
