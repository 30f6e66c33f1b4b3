/*
 * Drives the app inside Robolectric as an interactive program: it launches the splash activity,
 * turns each text command into a view action, lets the main looper and the app's threads settle,
 * and renders the visible view tree as text. It keeps its own stack of ActivityControllers. start
 * pauses and stops the top activity and builds the next one. During waits and settles, follow
 * empties Robolectric's queue of started intents: it starts in-package activities, holds
 * permission requests and records other intents as lines, then pops finishing activities and
 * resumes the one below. Every command ends with settle and then screen. screen reports toasts,
 * notifications and recorded intents only once, so each print shows what happened since the
 * previous one. Views are found by resource entry name or exact text, in the newest showing dialog
 * before the activity's window.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.jalnotor.mobile.guardiaoMovel.auth.SplashActivity;
import br.com.jalnotor.mobile.guardiaoMovel.firebase.MyFirebaseMessagingService;

/**
 * The host's part for the app inside Robolectric, and no more: it launches the launcher activity,
 * delivers typed commands (type, tap, pick, back, wait, push, notification, open), follows the
 * activities the app starts, lets background work and timers run, and prints the screen.
 * Intents for other apps are printed, not opened.
 */
public final class Host {
    /** The app logs every HTTP exchange; the screen prints are what the host shows. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3");

    static {
        // Messages below WARNING from this logger, and from child loggers that set no level of
        // their own, are dropped, which keeps stdout to the screen prints.
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        // As on a device: Retrofit and OkHttp read the VM's name to take their Android platform,
        // which delivers Retrofit's callbacks on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controllers of the activities this host started, oldest first; the last one is current()
     * and the only one left resumed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Lines for intents aimed outside the app and for permission prompts, printed and then cleared
     * by the next screen().
     */
    private final List<String> external = new ArrayList<>();
    /**
     * The permission request still unanswered and the activity that made it; follow sets both,
     * answerPermissions clears them, and a newer request replaces an older one.
     */
    private Intent permissionRequest;
    private Activity permissionAsker;
    /**
     * How many notifications screen() has already printed; it prints only those at higher indexes.
     */
    private int notificationsSeen;
    /**
     * The toast reported last, so a toast that stays the latest is printed only once.
     */
    private Toast lastToast;

    /** Starts the launcher activity and lets the splash delay pass. */
    public Host launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        start(main);
        // waitSeconds(2) is 20 steps of 100 ms on the main looper, each followed by follow(), so
        // an activity started after the delay is already on the stack when launch returns.
        waitSeconds(2);
        return this;
    }

    public Activity current() {
        // Null before launch, or after every activity has finished; back, find and tap then throw
        // a NullPointerException.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs one typed command and returns the screen after it. */
    public String command(String line) {
        String trimmed = line.trim();
        // The split makes at most three words, so the third keeps its spaces: "type search two
        // words" gives w[2] = "two words"; rest is everything after the first space, for the
        // commands whose argument may hold spaces.
        String[] w = trimmed.split("\\s+", 3);
        String rest = trimmed.contains(" ") ? trimmed.substring(trimmed.indexOf(' ') + 1) : "";
        switch (w[0]) {
            // show changes nothing, but like every command it still settles and prints.
            case "show":
                break;
            case "type":
                ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "tap":
                tap(rest);
                break;
            case "pick":
                // The position is zero-based in the spinner's adapter.
                pick((Spinner) find(w[1]), Integer.parseInt(w[2]));
                break;
            case "back":
                // A showing dialog takes back first, so the activity below only gets back once no
                // dialog is showing.
                Dialog dialog = dialog();
                if (dialog != null) dialog.dismiss();
                else current().onBackPressed();
                break;
            case "wait":
                // Fractions are allowed: "wait 0.25" rounds to 3 steps of 100 ms.
                waitSeconds(Double.parseDouble(w[1]));
                break;
            case "push":
                // Fields are split on "|" with the spaces around it dropped, and limit -1 keeps an
                // empty last field: "Alert | Speed over | 12 |" gives title, body, idVehicle 12
                // and an empty plate.
                push(rest.split("\\s*\\|\\s*", -1));
                break;
            case "notification":
                openNotification();
                break;
            case "open":
                // A name that begins with the app's package is used as is; any other name is taken
                // relative to the base package, e.g. "open auth.SplashActivity".
                start(new Intent().setClassName(app, rest.startsWith(app.getPackageName()) ? rest
                        : "br.com.jalnotor.mobile.guardiaoMovel." + rest));
                break;
            case "allow":
            case "deny":
                answerPermissions(w[0].equals("allow"));
                break;
            case "drawer":
                // The drawer opens without animation, so it is already open for the print, which
                // shows drawer panes only while isDrawerOpen is true.
                DrawerLayout drawer = (DrawerLayout) find("drawer_layout");
                drawer.openDrawer(GravityCompat.START, false);
                break;
            default:
                // An unknown command throws before settle, so nothing is printed for it.
                throw new IllegalArgumentException("unknown command: " + line);
        }
        // Settling before printing lets results of work the command started, such as HTTP replies
        // and new activities, appear in the same print.
        settle();
        return screen();
    }

    // ---- the host's part ----

    private void start(Intent intent) {
        // FLAG_ACTIVITY_CLEAR_TASK closes every activity, newest first, before the new one is
        // built; otherwise the top activity only pauses and stops and stays on the stack for back.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.remove(stack.size() - 1));
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            // setup() takes the new activity through create, start, postCreate and resume and
            // makes it visible, so it is current() with its views attached.
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** As a choice in the spinner's list: the selection, then the spinner's layout pass that reports it. */
    private static void pick(Spinner spinner, int position) {
        // The measure and layout reuse the spinner's current size and bounds, so nothing moves;
        // they run only for the layout pass.
        spinner.setSelection(position, false);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(spinner.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(spinner.getHeight(), View.MeasureSpec.EXACTLY));
        spinner.layout(spinner.getLeft(), spinner.getTop(), spinner.getRight(), spinner.getBottom());
    }

    private static void close(ActivityController<? extends Activity> controller) {
        try {
            // Failures are swallowed so that one activity that can't be closed doesn't stop the
            // rest of a CLEAR_TASK loop or a back.
            controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // an activity already stopped or destroyed
        }
    }

    /** Lets the main thread, background work and short timers run, following started activities. */
    public void settle() {
        // The loop ends after six quiet rounds in a row, or after 200 rounds; at 50 ms of looper
        // time per round, a settle covers at least 300 ms and at most 10 s, and timers due later
        // keep waiting.
        for (int quiet = 0, round = 0; quiet < 6 && round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean changed = follow();
            try {
                // The real sleep gives the app's background threads wall-clock time to finish and
                // post their results to the main looper.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A round counts as quiet only if no activity changed, no app thread is busy and the
            // main looper has nothing due; any other round resets the count to zero.
            quiet = changed || busy() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /** An HTTP call, an AsyncTask or a plain thread of the app's still running on another thread. */
    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            boolean working = t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.TIMED_WAITING;
            // && binds before ||: a thread whose name starts with "OkHttp http" counts in any
            // state, but AsyncTask and Thread-N threads count only while RUNNABLE or
            // TIMED_WAITING, so a pool thread in WAITING does not keep settle going.
            if (name.startsWith("OkHttp http") || (name.startsWith("AsyncTask") || name.matches("Thread-\\d+")) && working) return true;
        }
        return false;
    }

    public void waitSeconds(double seconds) {
        // The count is in tenths of a second, at least one: 0.04 s rounds to 0 and still makes one
        // step, and 2 s makes 20.
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The final settle lets work started during the wait finish before the command prints.
        settle();
    }

    private boolean follow() {
        boolean changed = false;
        // getNextStartedActivity removes each intent from Robolectric's queue, so each intent is
        // handled once, and taking one sets changed.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
            // Only intents whose explicit component is in the app's package become activities
            // here; an implicit intent, even one meant for the app, is recorded as an external
            // line.
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                start(next);
            } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                permissionRequest = next;
                permissionAsker = current();
                String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                external.add("permission asked: " + String.join(", ", names) + " (answer with: allow or deny)");
            } else {
                external.add(describe(next));
            }
        }
        // Finishing activities are closed from the top, and the one below is restarted and resumed
        // each time, so a chain of finish() calls unwinds in one pass.
        while (!stack.isEmpty() && current().isFinishing()) {
            close(stack.remove(stack.size() - 1));
            if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            changed = true;
        }
        return changed;
    }

    private static String describe(Intent intent) {
        // A null action or data string prints as "null"; only the package part is left out when
        // absent.
        return "intent " + intent.getAction() + " " + intent.getDataString()
                + (intent.getPackage() != null ? " package " + intent.getPackage() : "");
    }

    /** The user's answer in the system's permission dialog, delivered to the activity that asked. */
    private void answerPermissions(boolean granted) {
        if (permissionRequest == null) throw new IllegalStateException("no permission asked");
        String[] names = permissionRequest.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every asked permission gets the same answer; allow or deny can't answer them one by one.
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, granted ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        // Granting also in the shadow application lets later permission checks see the grant; deny
        // revokes nothing granted earlier.
        if (granted) shadowOf(app).grantPermissions(names);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The answer comes back as the activity result of the original request intent, with the
        // names and the results in its extras.
        shadowOf(permissionAsker).receiveResult(permissionRequest, Activity.RESULT_OK, answer);
        permissionRequest = null;
        permissionAsker = null;
    }

    private void push(String[] parts) {
        // The bundle holds the keys Firebase Messaging reads for a notification message: gcm.n.e
        // set to 1 and the gcm.notification title and body; idVehicle and plate are data fields,
        // empty when the command leaves them out.
        Bundle b = new Bundle();
        b.putString("from", "local");
        b.putString("google.message_id", "m" + System.nanoTime());
        b.putString("gcm.n.e", "1");
        b.putString("gcm.notification.title", parts[0]);
        b.putString("gcm.notification.body", parts.length > 1 ? parts[1] : "");
        b.putString("idVehicle", parts.length > 2 ? parts[2] : "");
        b.putString("plate", parts.length > 3 ? parts[3] : "");
        // The service is built through Robolectric and onMessageReceived is called directly on
        // this thread, so anything it posts runs in the settle after the command.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
    }

    private void openNotification() {
        List<Notification> all = notifications();
        if (all.isEmpty()) throw new IllegalStateException("no notification");
        // The last notification in the manager's list is opened; start() treats its saved intent
        // like any other, so a CLEAR_TASK flag on it empties the stack first.
        PendingIntent pending = all.get(all.size() - 1).contentIntent;
        start(shadowOf(pending).getSavedIntent());
    }

    public List<Notification> notifications() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    // ---- finding and tapping ----

    /** The newest dialog still showing. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The list may still hold dialogs that were dismissed, so it is walked from the end to
        // find the newest one still showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        // Only the newest showing dialog is searched; an older dialog under it is not.
        if (d != null) roots.add(d.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The visible view with this id name, in the dialog first, then the screen. */
    public View find(String idName) {
        for (View root : roots()) {
            View v = findId(root, idName);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no visible view " + idName);
    }

    private View findId(View v, String idName) {
        // An invisible or gone view hides its whole subtree; the search is depth-first in child
        // order, so the first match in layout order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (idName.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findId(((ViewGroup) v).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is on the full text, exact and case-sensitive; contentEquals also compares
        // styled text such as a Spannable.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void tap(String target) {
        // Lookup order: a toolbar menu item by id or title, then a view by id or by text, then a
        // list row built through its adapter.
        if (tapMenu(target)) return;
        for (View root : roots()) {
            View v = findId(root, target);
            // In each root, id comes before text, and the dialog root is searched fully before the
            // activity, so text in a dialog wins over an id behind it.
            if (v == null) v = findText(root, target);
            if (v != null) {
                click(v);
                return;
            }
        }
        for (View root : roots()) {
            if (tapRow(root, target)) return;
        }
        throw new IllegalArgumentException("nothing to tap: " + target);
    }

    /** A RecyclerView of the app's: its rows off the screen are printed and tapped too. */
    private boolean appList(View v) {
        // Only adapters whose class name starts with the app's package qualify; other
        // RecyclerViews are searched and printed only through their laid-out children.
        return v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getClass().getName().startsWith(app.getPackageName());
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A fresh holder is created and bound for the position outside the list's own layout, so
        // rows off the screen get a view too; the view is not added to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A list row not laid out on the screen, found through the list's adapter. */
    private boolean tapRow(View v, String target) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
            ListView list = (ListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // getView with no view to reuse builds a fresh row; performItemClick then calls
                // the list's item click listener as a tap on that row would.
                View row = list.getAdapter().getView(i, null, list);
                if (findText(row, target) != null) {
                    list.performItemClick(row, i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
        }
        if (appList(v)) {
            for (int i = 0; i < ((RecyclerView) v).getAdapter().getItemCount(); i++) {
                View row = row((RecyclerView) v, i);
                if (findText(row, target) != null) {
                    // A RecyclerView has no item click, so the bound row view's own click handling
                    // is what runs.
                    row.performClick();
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapRow(((ViewGroup) v).getChildAt(i), target)) return true;
            }
        }
        return false;
    }

    /** A row of a list is an item click; any other view, or the nearest parent that listens. */
    private void click(View v) {
        // A disabled view makes the tap do nothing, with no error.
        if (!v.isEnabled()) return;
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            // The first AdapterView above the tapped view turns the tap into an item click at the
            // child's position; spinners are left out, so their selected-item view is clicked like
            // a plain view.
            if (parent instanceof AdapterView && !(parent instanceof Spinner)) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            // Otherwise the tapped view or its nearest ancestor with a click listener, or a tab or
            // compound button, gets the click; text inside a clickable row therefore clicks the
            // row.
            if (p.hasOnClickListeners() || p instanceof TabLayout.TabView || p instanceof CompoundButton) {
                p.performClick();
                return;
            }
        }
        // With none of those found, the view's own performClick still runs.
        v.performClick();
    }

    private boolean tapMenu(String target) {
        Activity a = current();
        // While a dialog shows, the toolbar menu is not tried and tap goes on to the views.
        if (dialog() != null) return false;
        Toolbar toolbar = null;
        try {
            // find throws when no visible toolbar exists; that is caught and means the screen has
            // no menu.
            toolbar = (Toolbar) find("toolbar");
        } catch (RuntimeException notThere) {
            // a screen without a toolbar has no menu here
        }
        Menu menu = toolbar != null ? toolbar.getMenu() : null;
        if (menu == null) return false;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && (target.equals(idName(item.getItemId())) || target.contentEquals(item.getTitle()))) {
                // The item goes straight to the activity's onOptionsItemSelected, not through the
                // toolbar's menu click listener.
                a.onOptionsItemSelected(item);
                return true;
            }
        }
        return false;
    }

    // ---- printing ----

    private String idName(View v) {
        // Views without an id (NO_ID is -1) get no #name; ids that resources can't name also give
        // null, because getResourceEntryName throws for them.
        return v.getId() > 0 ? idName(v.getId()) : null;
    }

    private String idName(int id) {
        if (id <= 0) return null;
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity a = current();
        out.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName());
        if (a != null && a.getTitle() != null && a.getTitle().length() > 0) out.append(" \"").append(a.getTitle()).append('"');
        out.append('\n');
        if (a != null) print(a.getWindow().getDecorView(), "  ", out);
        // This find looks only in the activity's window and returns null instead of throwing, so a
        // screen without a toolbar still prints.
        View toolbar = a == null ? null : find(a, "toolbar");
        if (toolbar instanceof Toolbar) {
            Menu menu = ((Toolbar) toolbar).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) out.append("  menu #").append(idName(menu.getItem(i).getItemId())).append(" \"").append(menu.getItem(i).getTitle()).append("\"\n");
            }
        }
        Dialog d = dialog();
        if (d != null) {
            out.append("-- dialog\n");
            print(d.getWindow().getDecorView(), "  ", out);
        }
        Toast toast = ShadowToast.getLatestToast();
        // Comparing with lastToast prints each toast once, on the first screen() after it was
        // shown.
        if (toast != null && toast != lastToast) out.append("-- toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        lastToast = toast;
        List<Notification> all = notifications();
        // Notifications past the count seen at the last print are printed: with 3 seen and 5 now,
        // indexes 3 and 4.
        for (int i = notificationsSeen; i < all.size(); i++) {
            out.append("-- notification \"").append(all.get(i).extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append("\" \"").append(all.get(i).extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
        }
        notificationsSeen = all.size();
        for (String intent : external) out.append("-- ").append(intent).append('\n');
        // Cleared so each recorded intent and permission prompt is printed once.
        external.clear();
        return out.toString();
    }

    private View find(Activity a, String idName) {
        return findId(a.getWindow().getDecorView(), idName);
    }

    private void print(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof DrawerLayout) {
            DrawerLayout drawer = (DrawerLayout) v;
            for (int i = 0; i < drawer.getChildCount(); i++) {
                View child = drawer.getChildAt(i);
                // Children with a layout gravity are drawer panes and print only while open; the
                // content child, with gravity 0, always prints.
                boolean isDrawer = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0;
                if (!isDrawer || drawer.isDrawerOpen(child)) print(child, indent, out);
            }
            return;
        }
        String id = idName(v);
        String text = "";
        if (v instanceof EditText) {
            // An edit text prints its text in quotes even when empty, plus its hint when there is
            // one.
            text = " \"" + ((EditText) v).getText() + "\"" + (((EditText) v).getHint() != null ? " hint=\"" + ((EditText) v).getHint() + "\"" : "");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            text = " \"" + ((TextView) v).getText() + "\"";
        }
        if (v instanceof CompoundButton) text += ((CompoundButton) v).isChecked() ? " [x]" : " [ ]";
        if (v instanceof Spinner && ((Spinner) v).getSelectedItem() != null) text += " \"" + ((Spinner) v).getSelectedItem() + "\"";
        // Other disabled views print without this mark.
        if (!v.isEnabled() && (v instanceof Button || v instanceof EditText)) text += " (disabled)";
        // A view with neither id nor text prints no line, but its children still print, one indent
        // deeper.
        if (id != null || !text.isEmpty()) {
            out.append(indent).append(v.getClass().getSimpleName()).append(id != null ? " #" + id : "").append(text).append('\n');
        }
        if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
            ListView list = (ListView) v;
            // Rows are built from the adapter, so every row prints, not only those on screen; the
            // list's laid-out children are then not printed a second time.
            for (int i = 0; i < list.getAdapter().getCount(); i++) print(list.getAdapter().getView(i, null, list), indent + "  ", out);
        } else if (appList(v)) {
            for (int i = 0; i < ((RecyclerView) v).getAdapter().getItemCount(); i++) print(row((RecyclerView) v, i), indent + "  ", out);
        } else if (v instanceof ViewGroup && !(v instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }
}
