/*
 * Reports a follow-up click on one tracked view. The caller must set clickedView, id and clickTime
 * beforehand. When that view is clicked and id and clickTime are both set, an analytics event is
 * sent with the milliseconds elapsed since clickTime. The state is then cleared and the view loses
 * its click listener and clickability, so the event is sent at most once for each setup.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OnePointFiveClickListener implements View.OnClickListener {
  public final AnalyticsSink analytics;

  public final TimeSource clock;

  public Long clickTime;
  public String id;
  public ClickSource clickSource;
  public AdEvent adEvent;
  public WeakReference<View> clickedView;

  public OnePointFiveClickListener(AnalyticsSink analyticsSink, TimeSource clock) {
    this.analytics = analyticsSink;
    this.clock = clock;
  }

  @Override
  public final void onClick(View v) {
    Reference weakReference = this.clickedView;
    // Clicks on any other view, or after the weak reference has been cleared, are ignored and
    // leave the state untouched.
    if (weakReference != null && weakReference.get() == v) {
      if (this.id != null && this.clickTime != null) {
        HashMap hashMap = new HashMap<>();
        hashMap.put("id", this.id);
        hashMap.put(
            "time_interval", String.valueOf(clock.currentTimeMillis() - this.clickTime.longValue()));
        hashMap.put("messageType", "onePointFiveClick");
        analytics.track(hashMap);
      }
      // The state is cleared even when id or clickTime was missing, so a click on the tracked view
      // always ends the tracking.
      this.id = null;
      this.clickTime = null;
      WeakReference<View> weakReference2 = this.clickedView;
      if (weakReference2 != null) {
        View view = weakReference2.get();
        if (view != null) {
          view.setOnClickListener(null);
          view.setClickable(false);
          this.clickedView = null;
        }
      }
    }
  }
}
