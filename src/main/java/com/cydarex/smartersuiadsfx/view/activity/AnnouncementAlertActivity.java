/*
 * Shows an announcement screen with a title and description taken from the launching intent, plus
 * a time and date that update every second. onCreate binds the annotated views, fills the two text
 * views, wires the logo click and starts a background thread that runs the inner ticker. onDestroy
 * interrupts that thread. The ticker calls refreshTimeAndDate, which posts the text updates to the
 * UI thread, so the view fields are changed only there.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.Calendar;
import java.util.Date;

import app.strings.StringDecoder;

public class AnnouncementAlertActivity extends Activity {
  @BindView(R.id.date)
  public TextView date;
  @BindView(R.id.time)
  public TextView time;
  @BindView(R.id.logo)
  public ImageView logo;

  public TextView titleView;
  public TextView descriptionView;

  /**
   * The empty defaults are replaced in onCreate by intent extras, which can be null when an extra
   * is absent.
   */
  public String title = "";
  public String description = "";

  /**
   * Lets the anonymous classes pass the activity, because inside them this names the anonymous
   * object.
   */
  public AnnouncementAlertActivity self;

  /**
   * Held so that onDestroy can interrupt the clock thread.
   */
  private Thread ticker;

  static {
    checkPkg();
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A n n o u n c e m e n t A l e r t A c t i v i t y "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_announcement_alert);

    self = this;
    // Must follow setContentView so the annotated date, time and logo views exist when they are
    // bound; the two announcement text views are looked up directly instead.
    ButterKnife.bind(this);
    descriptionView = findViewById(R.id.tv_announcement_description);
    titleView = findViewById(R.id.tv_announcement_title);

    Intent intent = getIntent();

    title = intent.getStringExtra(StringDecoder.decode("ScKit-a501b84b549f4af72bde9675eaf67e45", "ScKit-1aa61d7b556a7915"));
    description = intent.getStringExtra(StringDecoder.decode("ScKit-ed8c276511e0c4607cb12678c8d29a68", "ScKit-1aa61d7b556a7915"));

    titleView.setText(title);
    descriptionView.setText(description);

    logo.setOnClickListener(new View.OnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A n n o u n c e m e n t A l e r t A c t i v i t y $ 1 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void onClick(View v) {
        AppUtils.handleLogoClick(self);
      }
    });

    // A plain thread that onDestroy interrupts, so it stops once the activity is destroyed.
    c objClockTicker = new c();
    ticker = new Thread(objClockTicker);
    ticker.start();
  }

  @Override
  protected void onDestroy() {
    if (ticker != null) {
      ticker.interrupt();
    }
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
  }

  public void refreshTimeAndDate() {
    // Called from the ticker thread, so the update is posted to the UI thread because views may
    // only be changed there.
    runOnUiThread(new Runnable() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A n n o u n c e m e n t A l e r t A c t i v i t y $ 2 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void run() {
        try {
          Date currentDate = Calendar.getInstance().getTime();
          String txt_current_time = AppUtils.getCurrentTimeText(self);

          // The Date.toString text is passed to AppUtils.getDateText to produce the shown date.
          String txt_current_date = AppUtils.getDateText(currentDate.toString());

          // Each view is updated only if its field is set. Any exception from formatting or
          // setting text is swallowed, so one failed tick does not stop later ones.
          if (time != null) {
            time.setText(txt_current_time);
          }

          if (date != null) {
            date.setText(txt_current_date);
          }
        } catch (Exception ignored) {
        }
      }
    });
  }

  // Refreshes the shown time and date once per second until interrupted.
  public class c implements Runnable {
    static {
      checkPkg();
    }

    public static void checkPkg() {
      try {
        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A n n o u n c e m e n t A l e r t A c t i v i t y $ c "
            .replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }

    @Override
    public void run() {
      // The loop ends only when the thread's interrupt flag is set. Thread.sleep clears that flag
      // when it throws, so the catch below sets it again for this check to see.
      while (!Thread.currentThread().isInterrupted()) {
        try {
          refreshTimeAndDate();
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        } catch (Exception e) {
        }
      }
    }
  }
}
