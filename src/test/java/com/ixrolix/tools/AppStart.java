/*
 * Drives the app by hand inside Robolectric. main sets system properties and starts the local HTTP
 * server, then runs the run method through JUnit so that the sandbox exists. run boots the
 * launcher activity and loops over commands from standard input. Each command acts on a view found
 * in the current windows; settle then advances the main looper, and followActivities turns the
 * activities the app started or finished into pushes and pops on the stack list. That list is the
 * only record of which activities are alive, and windows, find, print and back all read its top
 * entry.
 */
package com.ixrolix.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (README): starts the server stand-in, boots the app (its Application, then the manifest's
 * launcher activity) in Robolectric as a phone would, prints the visible screen, then reads a person's
 * actions from standard input, one a line, and prints the screen after each:
 * <pre>
 *   tap &lt;id-name|text&gt;          click the view with that id name, else with that text (topmost window first)
 *   type &lt;id-name&gt; &lt;text&gt;      put text into a field (by id name or hint)
 *   scroll &lt;id-name&gt; &lt;position&gt;  lists and pagers: to the item/page at position; scroll views: to y pixels
 *   pull &lt;id-name&gt;              the refresh layout holding that view refreshes, as on a drag down
 *   pullup &lt;id-name&gt;            the refresh layout holding that view loads more, as on a drag up at the list's end
 *   longtap &lt;id-name|text&gt;      long-presses the view with that id name, else with that text
 *   back                        the back key
 *   launch                      the app's icon, after the app has closed
 *   show                        print the screen again (time passes, as when a person waits)
 *   quit
 * </pre>
 * The host's part only: the phone's activity stack (started activities are pushed, finished ones popped,
 * results handed back), its windows (the top activity's, with its dialogs and popups) and touch. First launch state:
 * {@code -Dstart.consent=pending} (the default: the privacy consent shows) or {@code given}.
 * Not a test: its name keeps it out of {@code mvn test}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class AppStart {

  // ---- outside the sandbox -------------------------------------------------------------------

  public static void main(String[] args) throws Exception {
    // The seed property must be set before run starts, because the MMKV shadow reads it when the
    // app initializes MMKV. With pending, or with no property at all, the stores start empty.
    if ("given".equals(System.getProperty("start.consent"))) {
      // what a previous launch left in MMKV: DataStorage's Guide store, key showPrivacyGuideV1
      System.setProperty("mmkv.seed", "Guide/showPrivacyGuideV1=false");
    }
    // The server starts first so that its URL property is already set when the sandboxed app is
    // created and reads it.
    startServer();
    // Running the single run method through JUnitCore is what gives it the Robolectric runner, the
    // sandbox class loader and the Config qualifiers. Calling run directly would give it none of
    // these.
    Result result = new JUnitCore().run(Request.method(AppStart.class, "run"));
    for (Failure failure : result.getFailures()) {
      // Exceptions thrown inside run are caught by JUnit and arrive here as failures, so they are
      // printed rather than lost.
      failure.getException().printStackTrace();
    }
    // The exit code is 0 only when run returned normally, through quit or the end of input.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /**
   * Starts the server stand-in (stubs/server) in this JVM and points the app at it through the
   * system property {@code jxinxuan.api.url}.
   */
  private static void startServer() throws java.io.IOException {
    // start.port chooses the port and defaults to 0. The URL is built from the port that start
    // returns, not the one asked for.
    int port = server.StubServer.start(Integer.getInteger("start.port", 0));
    String url = "http://127.0.0.1:" + port + "/";
    System.setProperty("jxinxuan.api.url", url);
    System.out.println("server stand-in: " + url);
  }

  // ---- inside the sandbox --------------------------------------------------------------------

  /** An activity on the stack, with who started it for a result. */
  private static final class Entry {
    /**
     * Drives the activity's lifecycle; the Activity itself is always read through activity().
     */
    ActivityController<? extends Activity> controller;
    /**
     * caller and requestCode are set only for an activity started for a result. popFinished hands
     * the result back only when requestCode is 0 or more and caller is still on the stack; the
     * default of -1 means no result is expected.
     */
    Activity caller;
    Intent intent;
    int requestCode = -1;
    /**
     * True once another activity covered this one and stopped it. launch and popFinished check it
     * so they never pause or stop an entry twice, and popFinished restarts a stopped entry when it
     * becomes top again.
     */
    boolean stopped;

    Activity activity() {
      return controller.get();
    }
  }

  /**
   * The phone's media store: the host's, except that an image inserted as "image/*" is taken under the
   * type of its file name, as a phone's media store does (the host's refuses a wildcard type).
   */
  private static final class PhoneMediaStore extends android.content.ContentProvider {
    /**
     * Every call is forwarded to host; insert is the only one that changes its input first.
     */
    private final android.content.ContentProvider host;

    PhoneMediaStore(android.content.ContentProvider host) {
      this.host = host;
    }

    /**
     * Returns true without touching host, which setupContentProvider has already created.
     */
    @Override public boolean onCreate() { return true; }

    @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
      return host.query(uri, projection, selection, args, order);
    }

    @Override public String getType(android.net.Uri uri) { return host.getType(uri); }

    @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
      String name = values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME);
      if ("image/*".equals(values.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE)) && name != null) {
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, android.webkit.MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT)));
      }
      return host.insert(uri, values);
    }

    @Override public int delete(android.net.Uri uri, String selection, String[] args) { return host.delete(uri, selection, args); }

    @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
      return host.update(uri, values, selection, args);
    }

    @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
      return host.openFile(uri, mode);
    }
  }

  /**
   * Activities bottom first; the last element is the one on screen.
   */
  private final List<Entry> stack = new ArrayList<>();
  private Application app;
  /**
   * How many toasts print has already reported, compared against the shadow's running total.
   */
  private int toastsSeen;

  @Test
  public void run() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // the phone's clock shows today (the host's starts in 1970), and the person allows the storage the app asks for
    android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Robolectric's FakeMediaProvider is wrapped and registered under the MediaStore authority, so
    // the app's media inserts through the content resolver pass through PhoneMediaStore.
    PhoneMediaStore media = new PhoneMediaStore(Robolectric.setupContentProvider(org.robolectric.fakes.FakeMediaProvider.class));
    android.content.pm.ProviderInfo mediaInfo = new android.content.pm.ProviderInfo();
    mediaInfo.authority = android.provider.MediaStore.AUTHORITY;
    media.attachInfo(app, mediaInfo);
    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(mediaInfo.authority, media);
    // The launcher intent is kept so that the launch command can start the same activity again
    // after the stack has emptied.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // No caller and request code -1 mean a plain start with no result expected.
    launch(launcher, null, -1);
    // Lets the first screen load and follows any activities it starts before the first print.
    settle();
    print();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty()) continue;
      System.out.println("> " + line);
      // Only the first run of whitespace splits, so rest keeps its inner spaces. Example: "type
      // note hello world" gives the command type and rest "note hello world".
      String[] words = line.split("\\s+", 2);
      String rest = words.length > 1 ? words[1] : "";
      // With an empty stack there are no views, so only launch and quit are accepted.
      if (stack.isEmpty() && !words[0].equals("launch") && !words[0].equals("quit")) {
        System.out.println("(the app has closed: launch opens it again)");
        continue;
      }
      // A failing command, such as no view found or a bad number, prints its exception and the
      // loop goes on. The app still settles and the screen is printed again.
      try {
        switch (words[0]) {
          case "tap": tap(rest); break;
          case "type": type(rest); break;
          case "scroll": scroll(rest); break;
          case "pull": pull(rest, false); break;
          case "pullup": pull(rest, true); break;
          case "longtap": longTap(rest); break;
          case "back": back(); break;
          case "launch":
            // the app's icon, once the app has closed: a new launch in the same process (what it stored stays)
            if (stack.isEmpty()) launch(launcher, null, -1); else System.out.println("(the app is open)");
            break;
          case "show": break;
          // Returns from the test normally, so main exits with 0; the end of input does the same.
          case "quit": return;
          default: System.out.println("? tap <id|text> | type <id> <text> | scroll <id> <position> | pull <id> | pullup <id> | longtap <id|text> | back | launch | show | quit");
        }
      } catch (Exception e) {
        System.out.println("! " + e);
      }
      settle();
      print();
    }
  }

  // ---- activity stack ------------------------------------------------------------------------

  private Entry top() {
    // null once the stack is empty.
    return stack.isEmpty() ? null : stack.get(stack.size() - 1);
  }

  /**
   * Applies the launch modes and intent flags the way the platform does, then pushes a new
   * activity and runs it through setup (created and resumed). Some cases reuse an existing
   * instance through newIntent instead of pushing a new one.
   */
  private void launch(Intent intent, Activity caller, int requestCode) throws Exception {
    PackageManager pm = app.getPackageManager();
    ComponentName component = intent.getComponent();
    if (component == null) {
      // Implicit intents are resolved through the package manager. When nothing matches, a note is
      // printed and nothing starts, so the caller never receives a result.
      ResolveInfo resolved = pm.resolveActivity(intent, 0);
      if (resolved == null) {
        System.out.println("(no activity here for " + intent + ")");
        return;
      }
      component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
    }
    // Activities missing from the manifest fall back to the standard mode, which creates a new
    // instance each time.
    int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
    try {
      launchMode = pm.getActivityInfo(component, 0).launchMode;
    } catch (PackageManager.NameNotFoundException notInManifest) {
      // standard
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
    int flags = intent.getFlags();
    boolean singleTop = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
    boolean reuse = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
    // CLEAR_TASK counts only together with NEW_TASK. Every activity is marked finishing here;
    // existing then stays null, and the next popFinished removes them all from beneath the new
    // activity.
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
      for (Entry e : stack) e.activity().finish();
    }
    Entry existing = null;
    // The last unfinished instance of the same class wins, so when there are duplicates, the one
    // nearest the top is reused.
    for (Entry e : stack) {
      if (e.activity().getClass() == type && !e.activity().isFinishing()) existing = e;
    }
    // With singleTask, singleInstance or CLEAR_TOP, everything above the existing instance
    // finishes. Under CLEAR_TOP without singleTop, the instance itself finishes too and a new one
    // is built; otherwise it stays and receives onNewIntent.
    if (existing != null && (reuse || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
      for (Entry e : stack.subList(stack.indexOf(existing) + 1, stack.size())) e.activity().finish();
      if (!reuse && !singleTop) {
        existing.activity().finish();
        existing = null;
      }
      // Removes the finished activities now, handing back their results, before a new activity is
      // pushed.
      popFinished();
      if (existing != null) {
        existing.controller.newIntent(intent);
        return;
      }
    } else if (existing != null && existing == top() && singleTop) {
      existing.controller.newIntent(intent);
      return;
    }
    Entry below = top();
    // Follows the platform's order: the activity below pauses, the new one is created and resumed,
    // and then the one below stops.
    if (below != null && !below.stopped) below.controller.pause();
    Entry entry = new Entry();
    entry.intent = intent;
    entry.caller = caller;
    entry.requestCode = requestCode;
    entry.controller = Robolectric.buildActivity(type, intent);
    // The entry is pushed before setup runs, so it is already on the stack even if setup throws.
    stack.add(entry);
    entry.controller.setup();
    if (below != null && !below.stopped) {
      below.controller.stop();
      below.stopped = true;
    }
  }

  /** Starts what the app started (in order), then pops what finished; true when the stack changed. */
  private boolean followActivities() throws Exception {
    boolean changed = false;
    // Drains every intent the app started for a result since the last step. The list is reversed
    // before launching, and each intent uses whatever is on top at that moment as its caller, so a
    // second intent gets the activity the first one pushed.
    List<ShadowActivity.IntentForResult> started = new ArrayList<>();
    for (ShadowActivity.IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
      started.add(next);
    }
    // Also empties the shadow's plain record of started intents, so the same start is never seen
    // twice.
    shadowOf(app).clearNextStartedActivities();
    Collections.reverse(started);
    for (ShadowActivity.IntentForResult next : started) {
      Entry caller = top();
      launch(next.intent, caller == null ? null : caller.activity(), next.requestCode);
      changed = true;
    }
    // popFinished runs after the launches, so an activity that finished itself while starting the
    // next one is removed from beneath it.
    return popFinished() || changed;
  }

  private boolean popFinished() {
    boolean changed = false;
    // Walks from the top down, so removing index i leaves the lower indices valid and several
    // finished entries can go in one pass.
    for (int i = stack.size() - 1; i >= 0; i--) {
      Entry entry = stack.get(i);
      if (!entry.activity().isFinishing()) continue;
      boolean wasTop = entry == top();
      stack.remove(i);
      changed = true;
      // The finishing activity pauses here but stops only after the one beneath has resumed, in
      // the platform's order.
      if (!entry.stopped) entry.controller.pause();
      // The result goes back only to a caller still on the stack, under the original intent, with
      // the code and data the finished activity passed to setResult.
      if (entry.caller != null && entry.requestCode >= 0 && stack.stream().anyMatch(e -> e.activity() == entry.caller)) {
        ShadowActivity finished = shadowOf(entry.activity());
        shadowOf(entry.caller).receiveResult(entry.intent, finished.getResultCode(), finished.getResultIntent());
      }
      Entry now = top();
      // The entry beneath comes back only when the removed entry was on top; a finish further down
      // leaves the top activity alone.
      if (wasTop && now != null && now.stopped) {
        now.controller.restart().resume().topActivityResumed(true);
        now.stopped = false;
      }
      if (!entry.stopped) entry.controller.stop();
      // as the phone's window manager does, the destroyed activity's dialogs and popups go with it
      IBinder windowToken = entry.activity().getWindow().getDecorView().getWindowToken();
      IBinder activityToken = ReflectionHelpers.getField(entry.activity(), "mToken");
      entry.controller.destroy();
      for (IBinder token : new IBinder[] {windowToken, activityToken}) {
        if (token != null) WindowManagerGlobal.getInstance().closeAll(token, entry.activity().getClass().getName(), "Activity");
      }
    }
    return changed;
  }

  // ---- time ----------------------------------------------------------------------------------

  /**
   * Lets the app run until it is quiet, as a person waits before reading the screen: up to a second
   * of the app's clock (timers, delayed posts), then real time until background work (network,
   * images) has stopped posting to the main thread for a while.
   */
  private void settle() throws Exception {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // A 15-second wall-clock cap keeps an app that never goes quiet from holding back the next
    // prompt forever.
    long deadline = System.currentTimeMillis() + 15_000;
    // The first ten rounds each move the app's clock by 100 ms, one second in all, and step the
    // scrolls. Later rounds wait in real time instead.
    int clockSteps = 10;
    int quiet = 0;
    while (System.currentTimeMillis() < deadline) {
      looper.idle();
      boolean changed = followActivities();
      // An empty stack means the app has closed, so there is nothing left to wait for.
      if (stack.isEmpty()) return;
      if (clockSteps > 0) {
        clockSteps--;
        looper.idleFor(100, TimeUnit.MILLISECONDS);
        for (View root : windows()) stepScroll(root);
        continue;
      }
      // A push or pop resets the quiet count, since the new screen may start loading on its own.
      if (changed) {
        quiet = 0;
        continue;
      }
      Thread.sleep(50);
      // Twelve idle checks in a row, about 600 ms of real time at 50 ms each, count as quiet. Any
      // task pending on the main thread resets the count to 0.
      quiet = looper.isIdle() ? quiet + 1 : 0;
      if (quiet >= 12) return;
    }
  }

  /** Nothing draws on this host: steps the smooth scrolls (pagers, scroll views) as a frame's draw would. */
  private static void stepScroll(View view) {
    // computeScroll moves a running scroll animation one step. Calling it on every view at each
    // 100 ms clock step lets smoothScrollTo and pager animations reach their targets.
    view.computeScroll();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) stepScroll(((ViewGroup) view).getChildAt(i));
    }
  }

  // ---- the screen ----------------------------------------------------------------------------

  /** The windows on screen, bottom first: the top activity's, then its dialogs and popups shown above it. */
  private List<View> windows() {
    List<View> shown = new ArrayList<>();
    Entry top = top();
    if (top == null) return shown;
    View decor = top.activity().getWindow().getDecorView();
    // mViews is the global window manager's private list of every attached root view, across all
    // activities, read by reflection.
    List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    List<View> activities = new ArrayList<>();
    // Every activity's decor view is excluded below, so the windows of covered activities are
    // never mistaken for dialogs.
    for (Entry e : stack) activities.add(e.activity().getWindow().getDecorView());
    // The top decor view always comes first, whatever order the roots list holds.
    shown.add(decor);
    // a dialog shown while its activity was being created is added before the activity's own window
    for (View root : roots) {
      // A root must be shown and must belong to the top activity. Dialogs of activities lower on
      // the stack are left out of print and find.
      if (!activities.contains(root) && root.isShown() && owner(root.getContext()) == top.activity()) shown.add(root);
    }
    return shown;
  }

  /** The activity a dialog's or popup's context belongs to; the top one for a window of no activity. */
  private Activity owner(android.content.Context context) {
    // Unwraps context wrappers, such as a dialog's themed context, down to the activity. A context
    // with no activity under it, such as the Application, maps to the top activity, so its windows
    // show above whatever is on top.
    while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : top().activity();
  }

  private void print() {
    // Only the latest text is read, so if two toasts appear in one step, only the second one is
    // printed.
    if (ShadowToast.shownToastCount() > toastsSeen) {
      toastsSeen = ShadowToast.shownToastCount();
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
    Entry top = top();
    if (top == null) {
      System.out.println("== (the app has closed)");
      return;
    }
    System.out.println("== " + top.activity().getClass().getName());
    List<View> windows = windows();
    for (int i = 0; i < windows.size(); i++) {
      // A later window whose root is a DecorView came from a Dialog; any other root class is
      // labeled a popup.
      if (i > 0) System.out.println(windows.get(i).getClass().getSimpleName().equals("DecorView") ? "-- dialog" : "-- popup");
      print(windows.get(i), 0);
    }
    System.out.flush();
  }

  /** Shown and not clipped away; a web view counts as shown, since this host lays out no page in it (its size stays 0). */
  private static boolean onScreen(View view) {
    // getGlobalVisibleRect is false for a view that a parent clips away, so off-screen rows and
    // hidden pages are skipped along with their children.
    return view.isShown() && (view.getGlobalVisibleRect(new Rect()) || view instanceof android.webkit.WebView);
  }

  private void print(View view, int depth) {
    if (!onScreen(view)) return;
    String id = idName(view);
    // A ViewGroup with no id that is not a TextView prints nothing, and its children keep its
    // depth. Indentation therefore counts only the printed views.
    boolean named = id != null || view instanceof TextView || !(view instanceof ViewGroup);
    if (named) {
      StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
      if (id != null) line.append(" #").append(id);
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        // Example output at depth 2: four spaces, then Button #submit "Send" [disabled].
        line.append(" \"").append(text.getText()).append('"');
        // The hint is shown only while the field is empty, which is what the screen shows.
        if (view instanceof EditText && text.getText().length() == 0 && text.getHint() != null) {
          line.append(" hint=\"").append(text.getHint()).append('"');
        }
      } else if (view instanceof android.webkit.WebView) {
        line.append(" url=\"").append(((android.webkit.WebView) view).getUrl()).append('"');
      } else if (view.getContentDescription() != null) {
        line.append(" desc=\"").append(view.getContentDescription()).append('"');
      }
      if (view instanceof Checkable) line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
      if (view.isSelected()) line.append(" [selected]");
      if (!view.isEnabled()) line.append(" [disabled]");
      System.out.println(line);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), named ? depth + 1 : depth);
    }
  }

  private String idName(View view) {
    // Ids of 0 or below, NO_ID included, get null. A positive id with no resource entry makes
    // getResourceEntryName throw, and also gets null, so the view prints with no #name.
    if (view.getId() == View.NO_ID || view.getId() <= 0) return null;
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (Exception generated) {
      return null;
    }
  }

  // ---- touch ---------------------------------------------------------------------------------

  /** The on-screen view with this id name, else with exactly this text, else containing it; topmost window first. */
  private View find(String key, boolean byTextToo) {
    List<View> windows = windows();
    // Reversed so that the topmost window is searched first, and a dialog's view is found before a
    // view with the same name in the activity below it.
    Collections.reverse(windows);
    // Pass 0 matches id names, pass 1 exact text and pass 2 text containing the key. Each pass
    // covers all windows before the next begins, so an id in the activity beats exact text in a
    // dialog. Without byTextToo, only pass 0 runs.
    for (int pass = 0; pass < (byTextToo ? 3 : 1); pass++) {
      for (View root : windows) {
        View found = find(root, key, pass);
        if (found != null) return found;
      }
    }
    throw new IllegalArgumentException("nothing on screen called " + key);
  }

  private View find(View view, String key, int pass) {
    // A view that is not on screen is skipped with its whole subtree. The search is depth first,
    // so the first match in layout order wins.
    if (!onScreen(view)) return null;
    if (matches(view, key, pass)) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), key, pass);
        if (found != null) return found;
      }
    }
    return null;
  }

  private boolean matches(View view, String key, int pass) {
    if (pass == 0) return key.equals(idName(view));
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
    // An empty EditText is matched by its hint, the text the screen shows in it.
    if (view instanceof EditText && ((EditText) view).getText().length() == 0) text = ((EditText) view).getHint();
    if (text == null) return false;
    // Example: the key "Save" matches the text "Save" on pass 1 and "Save draft" on pass 2.
    // contentEquals compares the characters of any CharSequence, styled text included.
    return pass == 1 ? key.contentEquals(text) : text.toString().contains(key);
  }

  private void tap(String key) {
    View view = find(key, true);
    View target = view;
    // Walks up from the found view to its first clickable ancestor, the way a touch would reach
    // it. A non-clickable row directly inside an AdapterView becomes an item click with its
    // position and id instead.
    while (target != null && !target.isClickable()) {
      if (target.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) target.getParent();
        int position = list.getPositionForView(target);
        list.performItemClick(target, position, list.getItemIdAtPosition(position));
        return;
      }
      target = target.getParent() instanceof View ? (View) target.getParent() : null;
    }
    // When there is no clickable ancestor, the first clickable on-screen view inside the found one
    // is used.
    if (target == null) target = clickableInside(view);
    if (target == null) throw new IllegalStateException(key + " does not respond to a tap");
    target.performClick();
  }

  /** The first on-screen view inside this one that responds to a tap (a pager's shown page, say). */
  private static View clickableInside(View view) {
    if (!onScreen(view)) return null;
    if (view.isClickable()) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = clickableInside(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  private void longTap(String key) {
    // Goes to the view itself or its nearest long-clickable ancestor; unlike tap, nothing inside
    // the view is tried.
    View target = closest(find(key, true), View::isLongClickable);
    if (target == null) throw new IllegalStateException(key + " does not respond to a long press");
    target.performLongClick();
  }

  /** What a drag down (refresh) or a drag up at the list's end (load more) does to the refresh layout holding the view. */
  private void pull(String key, boolean up) {
    // Matched by id name only. The refresh layout is looked for among the view's ancestors,
    // starting with the view itself.
    View view = closest(find(key, false), v -> v instanceof RefreshLayout);
    if (view == null) throw new IllegalArgumentException(key + " is not in a refresh layout");
    RefreshLayout layout = (RefreshLayout) view;
    // A false result, meaning the layout did not start the action, is printed rather than thrown.
    if (!(up ? layout.autoLoadMore() : layout.autoRefresh())) System.out.println(up ? "(nothing more to load)" : "(it does not refresh now)");
  }

  /** The view itself or its nearest parent that passes {@code what}; null when none does. */
  private static View closest(View view, java.util.function.Predicate<View> what) {
    while (view != null && !what.test(view)) view = view.getParent() instanceof View ? (View) view.getParent() : null;
    return view;
  }

  private void type(String args) {
    // Only the first whitespace splits, so the text may contain spaces. When no text is given, the
    // field is cleared.
    String[] parts = args.split("\\s+", 2);
    View view = find(parts[0], true);
    if (!(view instanceof EditText)) throw new IllegalArgumentException(parts[0] + " is not a text field");
    EditText field = (EditText) view;
    // Takes focus first, as a tap into the field would, then moves the cursor to the end of the
    // new text.
    field.requestFocus();
    field.setText(parts.length > 1 ? parts[1] : "");
    field.setSelection(field.getText().length());
  }

  private void scroll(String args) {
    // Splits on every space. A missing position throws ArrayIndexOutOfBoundsException and a
    // non-number throws NumberFormatException; run prints both.
    String[] parts = args.split("\\s+");
    View view = find(parts[0], false);
    int position = Integer.parseInt(parts[1]);
    // Lists and pagers take an item or page index. The two scroll-view kinds and any other view
    // take a y offset in pixels, and the scroll views animate through stepScroll during settle.
    if (view instanceof RecyclerView) ((RecyclerView) view).scrollToPosition(position);
    else if (view instanceof ViewPager) ((ViewPager) view).setCurrentItem(position);
    else if (view instanceof ViewPager2) ((ViewPager2) view).setCurrentItem(position);
    else if (view instanceof AbsListView) ((AbsListView) view).setSelection(position);
    else if (view instanceof ScrollView) ((ScrollView) view).smoothScrollTo(0, position);
    else if (view instanceof NestedScrollView) ((NestedScrollView) view).smoothScrollTo(0, position);
    else view.scrollTo(0, position);
  }

  private void back() {
    List<View> windows = windows();
    // The key goes to the topmost window, so a shown dialog or popup gets it before the activity
    // does. Both down and up are sent, as a real key press would send them.
    View topWindow = windows.get(windows.size() - 1);
    topWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    topWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }
}
