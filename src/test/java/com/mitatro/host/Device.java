/*
 * Stands in for the device around a Robolectric-built app. A stack of ActivityControllers, with a
 * parallel list of request codes, plays the task. settle steps the main looper frame by frame and
 * turns Robolectric's recorded starts and finishes into lifecycle moves and result callbacks until
 * five quiet rounds pass. run parses one command line, acts on views found in the reachable
 * windows (the top activity, showing dialogs and the latest popup), and then settles again. show
 * reports the screen, plus the toasts, dialogs and outside intents gathered since the previous
 * show. A static RxJava schedule hook counts pending background work, so settle waits for replies.
 */
package com.mitatro.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.http.HttpClient;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's and the finger's part, for the runner and the tests: boots the app through its
 * manifest (HostRunner has started the backend replacement and pointed the app at it), starts the activities
 * the app starts, hands results back, and carries out one command a call.
 */
public class Device {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Kept parallel to stack: this is the request code each activity was started with, and -1 when
     * no result is expected.
     */
    private final List<Integer> requestCodes = new ArrayList<>();
    /**
     * Intents that resolve to no activity of this package; show reports them and then clears the
     * list.
     */
    private final List<Intent> outside = new ArrayList<>();
    /**
     * Texts of every toast collected so far; toastsSeen counts how many of them show has already
     * printed.
     */
    private final List<String> toasts = new ArrayList<>();
    /**
     * Each dialog seen so far, in first-seen order and without duplicates; dialogsSeen marks how
     * many show has printed.
     */
    private final List<Dialog> dialogs = new ArrayList<>();
    private int toastsSeen, dialogsSeen;

    /** The launcher activity from the manifest, started as the device starts an app. */
    public static Device boot() {
        SCHEDULED.set(0); // work left scheduled by an earlier test's app never runs in this one
        Device device = new Device();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(device.app.getPackageName());
        // This takes the first launcher match; a manifest with no launcher entry makes get(0)
        // throw IndexOutOfBoundsException.
        List<ResolveInfo> launchers = device.app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        main.setClassName(device.app, launchers.get(0).activityInfo.name);
        // The request code is -1 because the launcher activity hands no result back to anyone.
        device.start(main, -1);
        // Whatever the launcher activity starts or finishes while it is created is carried out
        // before boot returns.
        device.settle();
        return device;
    }

    /** Ends every activity, as the device does when the app is closed. */
    public void closeAll() {
        while (!stack.isEmpty()) {
            // The request code is popped together with its controller so the two lists stay
            // aligned; activities are closed from the top down.
            requestCodes.remove(stack.size() - 1);
            close(stack.remove(stack.size() - 1));
        }
    }

    public Activity top() {
        // This is null only before the first start or after closeAll has emptied the stack.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper (and what it posts) until nothing is started or finished, with a time bound. */
    public void settle() {
        // The loop is bounded by 15 s of wall time, so work that never ends cannot hang a command.
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        // quiet counts consecutive rounds with no start, finish, background work or paging. Any of
        // these resets it to 0, and five quiet rounds in a row end the loop.
        while (System.currentTimeMillis() < end && quiet < 5) {
            // A frame's worth of the main looper: posted work, then layout and drawing.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // The non-short-circuit | makes both calls run every round, so a start and a finish
            // seen in the same frame are both handled.
            boolean changed = startPending() | finishPending();
            quiet = changed || backgroundBusy() || paging() ? 0 : quiet + 1;
            // The loop sleeps only when nothing changed, which gives background threads time to
            // post their replies. After a change, the next frame runs at once.
            if (!changed) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The shadow's list holds every toast shown, and toasts mirrors a prefix of it. Only the
        // ones past that prefix are new since the last settle.
        for (Toast toast : shadowOf(app).getShownToasts().subList(toasts.size(), shadowOf(app).getShownToasts().size())) {
            // The toast's text is read from a private field of its shadow.
            toasts.add(String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(toast), "text")));
        }
        // ShadowDialog lists every shown dialog; the contains check records each one in dialogs
        // only once.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialogs.contains(dialog)) {
                dialogs.add(dialog);
            }
        }
    }

    /** Background work scheduled through RxJava (the app's requests start so) that has not yet run. */
    private static final AtomicInteger SCHEDULED = new AtomicInteger();

    static {
        // Each task RxJava schedules is wrapped. It is counted when scheduled and uncounted the
        // first time it runs, so SCHEDULED holds the tasks that were scheduled but have not yet
        // begun.
        RxJavaPlugins.setScheduleHandler(run -> {
            SCHEDULED.incrementAndGet();
            AtomicBoolean started = new AtomicBoolean();
            return () -> {
                // getAndSet ensures the decrement happens once, even if the same wrapper runs
                // again, as a periodic task does.
                if (!started.getAndSet(true)) {
                    SCHEDULED.decrementAndGet();
                }
                run.run();
            };
        });
    }

    /** Whether a request or a navigation is still under way on another thread (its reply then posts to the main looper). */
    private static boolean backgroundBusy() {
        // Requests made through the app's Retrofit client run on OkHttp's dispatcher; any running
        // call there means a reply is still to come.
        okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) HttpClient.getRetrofitinstance().callFactory()).dispatcher();
        if (SCHEDULED.get() > 0 || dispatcher.runningCallsCount() > 0) {
            return true;
        }
        // Threads of ARouter's task pool and RxJava's cached scheduler count as busy only while
        // RUNNABLE. Idle pool threads wait or park, so they do not hold settle.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("ARouter task pool") || name.startsWith("RxCachedThreadScheduler"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves on a pager that scrolls to its page (a tab's tap scrolls it smoothly), as a drawn frame does
     * (the host draws no frames); whether one is still under way.
     */
    private boolean paging() {
        // Each reachable window is checked in turn, and the search stops at the first pager that
        // is still moving.
        for (View root : windows()) {
            if (paging(root)) {
                return true;
            }
        }
        return false;
    }

    private static boolean paging(View view) {
        // mScrollState is read by reflection, and a non-idle state means a scroll is in progress.
        // computeScroll advances it one step, as a drawn frame would.
        if (view instanceof ViewPager && (int) ReflectionHelpers.getField(view, "mScrollState") != ViewPager.SCROLL_STATE_IDLE) {
            view.computeScroll();
            // Returning true resets settle's quiet count, so settle keeps stepping the pager until
            // it reaches idle.
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (paging(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startPending() {
        Activity top = top();
        // Only the top activity's shadow is asked for a start made for a result.
        ShadowActivity.IntentForResult next = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
        // Robolectric logs each start in both lists (each popped from its end): take its twin too.
        Intent plain = shadowOf(app).getNextStartedActivity();
        // Neither record has an entry, so nothing was started since the last frame.
        if (next == null && plain == null) {
            return false;
        }
        // The for-result entry is preferred because it also carries the request code that
        // finishPending later needs.
        Intent intent = next != null ? next.intent : plain;
        ComponentName component = intent.getComponent();
        // An implicit intent, or one naming another package, is resolved. A match in this package
        // is made explicit; anything else is recorded as outside and counts as a change without
        // starting anything.
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
                outside.add(intent);
                return true;
            }
            intent.setClassName(app, info.activityInfo.name);
        }
        int flags = intent.getFlags();
        // CLEAR_TASK empties the whole stack first. CLEAR_TOP pops back to the newest instance of
        // the same class, inclusive. For example, with [Main, A, B] and a CLEAR_TOP intent for A,
        // i=1 matches, B and A are closed, and A starts again on [Main].
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(stack.remove(stack.size() - 1));
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    while (stack.size() > i) {
                        close(stack.remove(stack.size() - 1));
                    }
                    break;
                }
            }
        }
        // A plain start gets -1, so no result is delivered when that activity finishes.
        start(intent, next != null ? next.requestCode : -1);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        Activity below = top();
        if (below != null && !below.isFinishing()) {
            // The activity underneath is paused and stopped before the new one is created, unless
            // it is already finishing; finishPending then destroys it.
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            // The component must be explicit here, and both boot and startPending set the class
            // name before calling.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // The request code and the controller are pushed together, keeping index i of both
            // lists for the same activity.
            requestCodes.add(requestCode);
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded is reported as IllegalStateException, which ends
            // the current command.
            throw new IllegalStateException(e);
        }
    }

    private boolean finishPending() {
        boolean changed = false;
        // The walk goes from the top down, so removing index i leaves the lower indices still
        // valid for the loop.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            // Only a finished top hands a result back and brings the activity below to the front.
            // A finished activity deeper in the stack is simply removed.
            boolean wasTop = i == stack.size() - 1;
            ActivityController<? extends Activity> controller = stack.remove(i);
            int requestCode = requestCodes.remove(i);
            changed = true;
            if (wasTop && !stack.isEmpty()) {
                Activity below = top();
                // A result is delivered only for starts with a request code of 0 or more. The
                // protected onActivityResult is called by reflection with the finished activity's
                // result code and data.
                if (requestCode >= 0) {
                    ReflectionHelpers.callInstanceMethod(Activity.class, below, "onActivityResult",
                            ReflectionHelpers.ClassParameter.from(int.class, requestCode),
                            ReflectionHelpers.ClassParameter.from(int.class, shadowOf(activity).getResultCode()),
                            ReflectionHelpers.ClassParameter.from(Intent.class, shadowOf(activity).getResultIntent()));
                }
                // The new top comes back through restart, start and resume, in that order.
                stack.get(stack.size() - 1).restart().start().resume();
            }
            // The finished activity is destroyed after the one below it has resumed.
            close(controller);
        }
        return changed;
    }

    private void close(ActivityController<? extends Activity> controller) {
        // An activity that is already destroyed is skipped, so each activity goes through destroy
        // only once.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Carries out one command line; returns what it prints (show), else an empty string. */
    public String run(String line) throws Exception {
        // The line splits into at most three words: the command, a target, and the rest of the
        // line kept whole. For example, "type search hello world" gives ["type", "search", "hello
        // world"], so typed text keeps its spaces.
        String[] words = line.trim().split("\\s+", 3);
        String out = "";
        switch (words[0]) {
            case "open":
                // The route is navigated with the top activity as context, and any activity it
                // starts is picked up by the settle below.
                ARouter.getInstance().build(words[1]).navigation(top());
                break;
            case "tap":
                tapped(find(words[1])).performClick();
                break;
            case "tapText":
                // substring(8) drops "tapText " (seven letters and a space) from the trimmed line,
                // so the text is kept exactly, spaces included.
                String text = line.trim().substring(8);
                View view = findText(text);
                // A link inside the text is clicked directly. Otherwise the tap goes to the view,
                // or to its nearest ancestor that takes clicks.
                ClickableSpan link = link(view, text);
                if (link != null) {
                    link.onClick(view);
                } else {
                    clickable(view).performClick();
                }
                break;
            case "item":
                // The line is split again in full: the third word is the row position, and an
                // optional fourth word is the id of a view inside the row, as in "item list 2
                // like".
                item(words[1], Integer.parseInt(line.trim().split("\\s+")[2]), line.trim().split("\\s+").length > 3 ? line.trim().split("\\s+")[3] : null);
                break;
            case "type":
                ((TextView) field(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "submit":
                TextView field = (TextView) field(words[1]);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                // The field's own IME action is sent; an unspecified action is sent as DONE
                // instead.
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            case "back":
                top().onBackPressed();
                break;
            case "show":
                // Settling first lets pending replies and new screens arrive before the screen is
                // printed.
                settle();
                out = show();
                break;
            case "shot":
                settle();
                shot(new File(words[1]));
                break;
            case "put":
                // The host file is copied into the emulated public Pictures folder, replacing any
                // file with the same name.
                File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                pictures.mkdirs();
                File source = new File(words[1]);
                Files.copy(source.toPath(), new File(pictures, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                break;
            case "grant":
                answer(words[1], true);
                break;
            case "deny":
                answer(words[1], false);
                break;
            default:
                // An unknown command throws, and the runner prints it after "!" and moves on.
                throw new IllegalArgumentException("unknown command: " + line);
        }
        // Every command ends with a settle, so what it caused has happened before the next line is
        // read.
        settle();
        return out;
    }

    /** The user's yes or no; answers the prompt that is up (Activity refuses a new one until it is answered). */
    private void answer(String permission, boolean granted) {
        if (granted) {
            // The permission's state is set first, so the checkSelfPermission calls below read
            // this answer.
            shadowOf(app).grantPermissions(permission);
        } else {
            shadowOf(app).denyPermissions(permission);
        }
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        // The prompt is answered only while Activity's private mHasCurrentPermissionsRequest flag
        // is set. Clearing the flag lets the activity ask again later.
        if (request != null && (boolean) ReflectionHelpers.getField(top, "mHasCurrentPermissionsRequest")) {
            ReflectionHelpers.setField(top, "mHasCurrentPermissionsRequest", false);
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                // Each requested permission reports its current state, so a request for several
                // permissions gets results for all of them, from whatever grant and deny have set
                // so far.
                results[i] = top.checkSelfPermission(request.requestedPermissions[i]);
            }
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** The windows a finger can reach: the top activity, then the newest dialog and popup. */
    private List<View> windows() {
        // The order of this list is the search priority for find, field and findText: the activity
        // first, then dialogs from newest to oldest, then the popup.
        List<View> roots = new ArrayList<>();
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        // Only the latest popup window is reachable; earlier ones are ignored.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            roots.add(popup.getContentView());
        }
        return roots;
    }

    /** The view with that id name, preferring one that is on screen (a pager keeps pages beside it). */
    public View find(String idName) {
        // "android:" has eight characters, so substring(8) keeps the bare name; for example,
        // "android:list" is looked up as "list" in the android package.
        int id = idName.startsWith("android:")
                ? app.getResources().getIdentifier(idName.substring(8), "id", "android")
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            collect(root, id, found);
        }
        // collect has already skipped hidden views. The first match that is on screen wins;
        // otherwise the first one found is used, such as a view on a pager's neighbouring page.
        for (View view : found) {
            if (onScreen(view)) {
                return view;
            }
        }
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new IllegalStateException("no view " + idName + " on " + top().getClass().getSimpleName());
    }

    /** The field with that id name, else the one whose hint is that text (fields bound without an id). */
    private View field(String name) {
        // A name that is one of the app's ids goes to find. Any other name is compared with each
        // shown TextView's hint.
        if (app.getResources().getIdentifier(name, "id", app.getPackageName()) != 0) {
            return find(name);
        }
        for (View root : windows()) {
            View view = findView(root, v -> v instanceof TextView && name.equals(String.valueOf(((TextView) v).getHint())));
            if (view != null) {
                return view;
            }
        }
        throw new IllegalStateException("no field " + name + " on " + top().getClass().getSimpleName());
    }

    private static void collect(View view, int id, List<View> found) {
        // A view that is not shown prunes its whole subtree from the search.
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static boolean onScreen(View view) {
        // This is false when the view lies wholly outside its window's visible area, such as a
        // page beside the current one.
        return view.getGlobalVisibleRect(new Rect());
    }

    /** A link that holds the text (a liker's name), else a view whose whole text it is. */
    private View findText(String text) {
        // Two passes are made over all windows: first link matches, then exact whole-text matches.
        // A link containing the text therefore wins over a plain label that equals it.
        for (boolean links : new boolean[]{true, false}) {
            for (View root : windows()) {
                View view = findView(root, v -> v instanceof TextView && onScreen(v)
                        && (links ? link(v, text) != null : text.equals(String.valueOf(((TextView) v).getText()))));
                if (view != null) {
                    return view;
                }
            }
        }
        throw new IllegalStateException("no text " + text + " on " + top().getClass().getSimpleName());
    }

    /**
     * The search is depth-first, parent before children, and skips subtrees that are not shown;
     * the first match is returned.
     */
    private static View findView(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The link (ClickableSpan) of the view's text that holds the text, as a touch on it would reach. */
    private static ClickableSpan link(View view, String text) {
        CharSequence all = view instanceof TextView ? ((TextView) view).getText() : null;
        if (all instanceof Spanned) {
            // Spans are tried in the order getSpans returns them. The first span whose covered
            // text contains the given text is returned, so "Ann" matches a span over "Ann, Bob".
            for (ClickableSpan span : ((Spanned) all).getSpans(0, all.length(), ClickableSpan.class)) {
                if (all.subSequence(((Spanned) all).getSpanStart(span), ((Spanned) all).getSpanEnd(span)).toString().contains(text)) {
                    return span;
                }
            }
        }
        return null;
    }

    /** The view a touch on this one clicks: it or the nearest ancestor with a listener or clickable (a tab). */
    private static View clickable(View view) {
        View at = view;
        // The loop climbs while the view takes no clicks, and stops when the parent is no longer a
        // View, which is the view root.
        while (at != null && !at.hasOnClickListeners() && !at.isClickable() && at.getParent() instanceof View) {
            at = (View) at.getParent();
        }
        // When no ancestor takes clicks, the original view is clicked anyway.
        return at != null && (at.hasOnClickListeners() || at.isClickable()) ? at : view;
    }

    /** A container without a listener passes a tap to its first child on screen that takes it (title bar icons, banner pages). */
    private static View tapped(View view) {
        // A view with its own listener, or a view that has no children, is clicked as it is.
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        // The container itself is excluded. The first shown, on-screen descendant with a listener
        // or the clickable flag, in depth-first order, takes the tap.
        View child = findView(view, v -> v != view && (v.hasOnClickListeners() || v.isClickable()) && onScreen(v));
        return child != null ? child : view;
    }

    /** Scrolls the list to the row and lays it out at once, so that the row is bound. */
    public void scrollToRow(RecyclerView list, int position) {
        // scrollToPosition only asks for a layout. The explicit measure and layout at the list's
        // current size bind the row now, because no frame would run before
        // findViewHolderForAdapterPosition.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private void item(String listId, int position, String idName) {
        View list = find(listId);
        View row;
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            scrollToRow(recycler, position);
            // The holder is null when no row is laid out for that position, for example a position
            // past the adapter's end.
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                throw new IllegalStateException("no row " + position + " in " + listId);
            }
            row = holder.itemView;
        } else {
            AbsListView absList = (AbsListView) list;
            absList.setSelection(position);
            // AbsListView children are indexed from the first visible position; for example, row 7
            // with first visible position 5 is child 2.
            row = absList.getChildAt(position - absList.getFirstVisiblePosition());
            if (idName == null) {
                // A whole-row tap on an AbsListView goes through performItemClick to the list's
                // item click listener.
                absList.performItemClick(row, position, absList.getItemIdAtPosition(position));
                return;
            }
        }
        // A row without a listener gets a down/up pair at its centre, sent through the list. The
        // row's left and top are relative to the list, so these are list coordinates.
        if (idName == null && !row.hasOnClickListeners()) {
            // Lists that watch touches on their rows rather than row clicks: a tap at the row's centre.
            long now = android.os.SystemClock.uptimeMillis();
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
            list.dispatchTouchEvent(down);
            list.dispatchTouchEvent(up);
        } else if (idName == null) {
            row.performClick();
        } else {
            // The child id is looked up inside this row only, so the same id in other rows is
            // never hit.
            row.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName())).performClick();
        }
    }

    /** The top screen's class, its visible texts by view id, and what was shown or started since the last show. */
    public String show() {
        // The first line names the top activity's class, or "none" when the stack is empty.
        StringBuilder out = new StringBuilder("screen: " + (top() == null ? "none" : top().getClass().getName()) + "\n");
        for (View root : windows()) {
            texts(root, out);
        }
        // Only entries past the seen marks are printed, and then the marks move to the end, so
        // each toast and each dialog appears in exactly one show.
        for (String toast : toasts.subList(toastsSeen, toasts.size())) {
            out.append("toast: ").append(toast).append('\n');
        }
        toastsSeen = toasts.size();
        for (Dialog dialog : dialogs.subList(dialogsSeen, dialogs.size())) {
            out.append("dialog: ").append(dialog.getClass().getSimpleName()).append(dialog.isShowing() ? " (showing)" : "").append('\n');
        }
        dialogsSeen = dialogs.size();
        // Outside intents are printed with their action and data, and the list is then emptied.
        for (Intent intent : outside) {
            out.append("outside: ").append(intent.getAction()).append(' ').append(intent.getDataString()).append('\n');
        }
        outside.clear();
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        // Only non-empty TextViews that are shown and on screen are printed. A view without a
        // positive id is printed as "-".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && onScreen(view)) {
            String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) : "-";
            out.append("  ").append(id).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void shot(File file) throws Exception {
        View decor = top().getWindow().getDecorView();
        // Both sides are at least 1, because createBitmap rejects a zero width or height, as a
        // window that is not yet laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // The image is written as PNG; the quality of 100 has no effect on this lossless
            // format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
