package com.lantevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start's host, run by ./run: launches the app's launcher activity in Robolectric, runs the main looper,
 * follows what the app starts, prints each screen and does each tap given in the property taps, one a line:
 * a view id of the screen, a label of a button of the dialog that shows, or back.
 */
@RunWith(RobolectricTestRunner.class)
public class RunLanteVel {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print(screens.peek());
        follow(9000);
        for (String tap : System.getProperty("taps", "").split("\n")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            Activity activity = screens.peek();
            Dialog dialog = dialog(activity);
            View view = activity.isFinishing() ? null : dialog != null ? button(dialog.getWindow().getDecorView(), tap)
                    : activity.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName()));
            if (tap.equals("back") && dialog != null) {
                dialog.onBackPressed();
            } else if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (view != null) {
                view.performClick();
            } else {
                System.out.println("No " + tap + " here");
            }
            // The user waits a while after each tap: the review prompt's thanks comes 3 s later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            follow(0);
        }
    }

    /** Waits up to waitMillis for the app to start something, follows all it starts and prints the screen. */
    private void follow(long waitMillis) throws Exception {
        long end = System.currentTimeMillis() + waitMillis;
        Intent next;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(next == null && waitMillis > 0 ? 100 : 0);
        } while (next == null && System.currentTimeMillis() < end);
        if (next == null) {
            screens.removeIf(activity -> activity != screens.peek() && activity.isFinishing());
            while (screens.peek().isFinishing() && screens.size() > 1) {
                screens.pop();
            }
            print(screens.peek());
            return;
        }
        if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
            start(next);
        } else {
            System.out.println("Started another app: " + next.getAction() + " " + next.getData());
        }
        follow(0);
    }

    private void start(Intent intent) throws ClassNotFoundException {
        screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get());
    }

    private void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
        print(activity.getWindow().getDecorView());
        if (dialog(activity) != null) {
            System.out.println("-- dialog");
            print(dialog(activity).getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println(view instanceof Button ? "[" + text + "]" : text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The shown button with this label under view, if any. */
    private static View button(View view, String label) {
        if (view instanceof Button && view.isShown() && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        View button = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && button == null; i++) {
            button = button(((ViewGroup) view).getChildAt(i), label);
        }
        return button;
    }

    /** The dialog that shows over this activity, if any. */
    private static Dialog dialog(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog == null || !dialog.isShowing() ? null : dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity ? dialog : null;
    }
}
