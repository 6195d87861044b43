/*
 * Static helpers shared across the app, grouped by theme rather than by caller. They cover
 * key-event dispatch that replays the platform order on Android releases before API 28, JSON
 * requests over HttpURLConnection, content-provider queries and storage-URI to path conversion,
 * little-endian and deflate byte helpers, and cleanup of titles and file names. The rest are
 * Compose-style composables and layout-node helpers; each composable opens a restart group, folds
 * per-parameter changed bits into a dirty mask that decides whether its body runs, and stores a
 * restart block on the scope it closes. ToggleSwitch calls TriStateToggle, which remaps its flags
 * into AnimatedToggle, so the bit layouts of the three must stay in step. Shared state is limited
 * to static caches: the cancel icon and the reflective lookups used by dispatchKeyEvent, each
 * filled on first use.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import com.jaltador.next.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONObject;

/**
 * Every member is static, so the class works as a namespace; because it extends AppUtilsCompose,
 * static members inherited from that class can also be reached through this class name.
 */
public abstract class AppUtilsKt extends AppUtilsCompose {
  /**
   * Cache for getCancelIcon: null until the first call builds the vector icon, after which every
   * call returns this same instance.
   */
  public static VectorIcon cancelIcon;
  public static CachedStore cachedStore;
  public static CachedEntry cachedEntry;
  public static CachedResource cachedResource;
  /**
   * Set once the reflective lookup of onMenuKeyEvent has been tried, whether or not it found the
   * method, so a missing method is not searched for again on every menu key press;
   * onMenuKeyEventMethod then stays null.
   */
  public static boolean menuKeyLookedUp;
  public static Method onMenuKeyEventMethod;
  /**
   * Same one-time guard for the reflective Dialog field lookup; onKeyListenerField stays null when
   * the field does not exist.
   */
  public static boolean dialogKeyListenerLookedUp;
  public static Field onKeyListenerField;

  /**
   * A null cursor is ignored. Runtime exceptions from closing propagate unchanged, while checked
   * ones are swallowed, so callers can use this in a finally block without a try of their own.
   */
  public static void closeQuietly(Cursor cursor) {
    if (cursor != null) {
      try {
        RuntimeHelpers.closeResource(cursor);
        return;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        return;
      }
    }
  }

  /**
   * Compresses with level 1, the fastest deflate level, producing the zlib format that Deflater
   * writes by default. The explicit end() in finally is needed because a Deflater passed into
   * DeflaterOutputStream is not ended by close(), and it holds native memory until ended.
   */
  public static byte[] deflate(byte[] data) throws IOException {
    Deflater deflater = new Deflater(1);
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
      stream.write(data);
    } finally {
      deflater.end();
    }
    // The bytes are taken only after try-with-resources has closed the stream, because close()
    // writes the final compressed block; reading the buffer inside the try would miss it.
    return output.toByteArray();
  }

  /**
   * Skips null, blank and the literal text "null", then joins the rest with a spaced middle dot;
   * for example ("A", null, " ", "null", "B") gives "A · B", and no usable parts gives an empty
   * string.
   */
  public static final String joinNonBlank(String... parts) {
    ArrayList list = new ArrayList<>();
    for (String part : parts) {
      if (part != null && !StringExtensions.isBlank(part) && !part.equals("null")) {
        list.add(part);
      }
    }
    return CollectionExtensions.joinToString(list, " \u00b7 ", null, null, null, 62);
  }

  /** Pre-API-28 handling of unhandled key events through the view tags. */
  public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
    WeakHashMap registry = ViewSync.viewRegistry;
    // On API 28 and later nothing is tracked here and the result is false.
    if (Build.VERSION.SDK_INT < 28) {
      ArrayList viewsWithListeners = UnhandledKeyEventManager.viewsWithListeners;
      // The manager lives in a view tag, so each view gets one instance, created lazily with its
      // three fields empty.
      UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
      Reference reference = null;
      if (manager == null) {
        manager = new UnhandledKeyEventManager();
        manager.viewsContainingListeners = null;
        manager.capturedKeys = null;
        manager.lastDispatchedEvent = null;
        view.setTag(R.id.tag_unhandled_key_event_manager, manager);
      }
      Reference lastEvent = manager.lastDispatchedEvent;
      // The weak reference to the last event makes a second call with the same KeyEvent object
      // return false without reprocessing it, and does not keep the event alive.
      if (lastEvent == null || lastEvent.get() != event) {
        manager.lastDispatchedEvent = new WeakReference<>(event);
        if (manager.capturedKeys == null) {
          manager.capturedKeys = new SparseArray<>();
        }
        SparseArray capturedKeys = manager.capturedKeys;
        // Action 1 is KeyEvent.ACTION_UP: on release the captured entry for this key code is taken
        // out of the map, so that key stops routing to its view after the up event.
        if (event.getAction() == 1) {
          int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
          if (indexOfKey >= 0) {
            reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
            capturedKeys.removeAt(indexOfKey);
          }
        }
        // For other actions, or when nothing was captured, the entry is only read and stays in
        // place.
        if (reference == null) {
          reference = (WeakReference) capturedKeys.get(event.getKeyCode());
        }
        // A captured entry makes the method return true, including when its view has been
        // collected, is detached, or has no listener list.
        if (reference != null) {
          View target = (View) reference.get();
          if (target != null && target.isAttachedToWindow()) {
            ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
              int last = listeners.size() - 1;
              if (last >= 0) {
                Errors.unsupported();
                return false;
              }
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Reproduces, for releases before API 28, the order in which a window callback dispatches a key:
   * activity or dialog hooks first, then the window, then the view pre-dispatch in ViewSync, and
   * finally KeyEvent.dispatch back into the callback. A null dispatcher gives false; from API 28
   * the dispatcher's own superDispatchKeyEvent decides alone.
   */
  public static boolean dispatchKeyEvent(KeyDispatcher dispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
    boolean handled = false;
    if (dispatcher != null) {
      if (Build.VERSION.SDK_INT >= 28) {
        return dispatcher.superDispatchKeyEvent(keyEvent);
      }
      KeyEvent.DispatcherState dispatcherState = null;
      // Starts as true, so the activity and dialog branches report handled unless the final
      // KeyEvent.dispatch returns false.
      boolean result = true;
      if (callback instanceof Activity) {
        Activity activity = (Activity) callback;
        // Called for every key before any handler sees it, matching what Activity.dispatchKeyEvent
        // does.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU; the
        // menu key is offered to the action bar only when both hold and an action bar exists.
        if (window.hasFeature(8)) {
          ActionBar actionBar = activity.getActionBar();
          if (keyEvent.getKeyCode() == 82 && actionBar != null) {
            // The method is looked up on the action bar's runtime class only once per process;
            // later calls reuse onMenuKeyEventMethod.
            if (!menuKeyLookedUp) {
              try {
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
              } catch (NoSuchMethodException ignored) {}
              menuKeyLookedUp = true;
            }
            Method menuKeyMethod = onMenuKeyEventMethod;
            if (menuKeyMethod != null) {
              try {
                // A null result or a failed invocation counts as not handled, so dispatch
                // continues to the window.
                Object invoked = menuKeyMethod.invoke(actionBar, keyEvent);
                if (invoked != null) {
                  handled = (Boolean) invoked;
                }
              } catch (IllegalAccessException | InvocationTargetException ignored) {}
            }
            if (handled) {
              return result;
            }
          }
        }
        // The window gets the event first; only if it declines do the decor view's pre-dispatch
        // listeners and then KeyEvent.dispatch run, with the decor view's dispatcher state, or
        // null when there is no decor view.
        if (!window.superDispatchKeyEvent(keyEvent)) {
          View decorView = window.getDecorView();
          if (!ViewSync.dispatchBeforeHierarchy(decorView, keyEvent)) {
            result = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState,
                activity);
          }
        }
        return result;
      }
      if (callback instanceof Dialog) {
        Dialog dialog = (Dialog) callback;
        // mOnKeyListener is a private Dialog field read by reflection after setAccessible; the
        // lookup runs once, and a failed lookup or read leaves the listener null so dispatch falls
        // through to the window.
        if (!dialogKeyListenerLookedUp) {
          try {
            onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
            onKeyListenerField.setAccessible(true);
          } catch (NoSuchFieldException ignored) {}
          dialogKeyListenerLookedUp = true;
        }
        Field listenerField = onKeyListenerField;
        DialogInterface.OnKeyListener listener;
        if (listenerField != null) {
          try {
            listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
          } catch (IllegalAccessException ignored) {
            listener = null;
          }
        } else {
          listener = null;
        }
        // A dialog key listener that returns true ends dispatch with result still true, so the
        // window never sees the key.
        if (listener == null || !listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
          Window window = dialog.getWindow();
          if (!window.superDispatchKeyEvent(keyEvent)) {
            View decorView = window.getDecorView();
            if (!ViewSync.dispatchBeforeHierarchy(decorView, keyEvent)) {
              result = keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState,
                  dialog);
            }
          }
        }
        return result;
      }
      // For any other callback the view's pre-dispatch listeners run first, and the dispatcher's
      // own dispatch is reached only when the view is null or they decline.
      if (view != null && ViewSync.dispatchBeforeHierarchy(view, keyEvent) || dispatcher.superDispatchKeyEvent(keyEvent)) {
        return true;
      }
    }
    return false;
  }

  public static final boolean packedEquals(long first, long second) {
    return first == second;
  }

  /**
   * Derives constraints for measuring text: minimum width and minimum height become 0, the width
   * comes from the rules below, and the incoming max height is kept.
   */
  public static final long textLayoutConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
    int maxWidth;
    // Width is unbounded when text neither soft-wraps nor uses overflow 2, 4 or 5, or when the
    // incoming width is unbounded; otherwise the incoming max width caps it.
    if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
      maxWidth = Integer.MAX_VALUE;
    } else {
      maxWidth = PackedConstraints.maxWidth(constraints);
    }
    // When min and max width differ, the intrinsic width is rounded up and clamped into that
    // range: min 0, max 300 and intrinsic 120.4 give 121, intrinsic 512 gives 300. When they are
    // equal the width is that fixed value.
    return ConstraintsFactory.create(0, PackedConstraints.minWidth(constraints) != maxWidth
        ? Ranges.coerceIn(UiMath.ceilToInt(maxIntrinsicWidth), PackedConstraints.minWidth(constraints), maxWidth)
        : maxWidth, 0, PackedConstraints.maxHeight(constraints));
  }

  /**
   * Returns the first argument that is non-null, not blank and not the literal "null", trying the
   * second the same way, and an empty string when neither qualifies: (" ", "Game") gives "Game",
   * ("null", null) gives "".
   */
  public static final String firstNonBlank(String first, String second) {
    if (first != null && !StringExtensions.isBlank(first) && !SharedHelpers.areEqual(first, "null")) {
      return first;
    }
    if (second != null && !StringExtensions.isBlank(second) && !SharedHelpers.areEqual(second, "null")) {
      return second;
    }
    return "";
  }

  /**
   * Builds the filled cancel icon, a disc with an X cut across it, once and caches it in
   * cancelIcon.
   */
  public static final VectorIcon getCancelIcon() {
    VectorIcon icon = cancelIcon;
    if (icon != null) {
      return icon;
    }
    // Viewport and default size are both 24 by 24, so path coordinates map one to one onto dp.
    VectorIconBuilder builder = new VectorIconBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = PathDefaults.fillType;
    SolidFill fill = new SolidFill(ColorValue.BLACK);
    PathCommands path = new PathCommands();
    // The first subpath is a circle of radius 10 centred at (12, 12): one cubic curve from the top
    // to the left edge, then two relative smooth curves to the bottom and the right edge, and an
    // absolute smooth curve back to the top.
    path.moveTo(12.0F, 2.0F);
    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
    RelativeSmoothCurve curve = new RelativeSmoothCurve(4.47F, 10.0F, 10.0F, 10.0F);
    ArrayList nodes = path.nodes;
    nodes.add(curve);
    nodes.add(new RelativeSmoothCurve(10.0F, -4.47F, 10.0F, -10.0F));
    nodes.add(new SmoothCurve(17.53F, 2.0F, 12.0F, 2.0F));
    path.close();
    // The second subpath traces the outline of the X in twelve straight segments, starting and
    // ending at (17, 15.59); the 1.41 offsets from the corners and the centre give each arm its
    // width.
    path.moveTo(17.0F, 15.59F);
    path.lineTo(15.59F, 17.0F);
    path.lineTo(12.0F, 13.41F);
    path.lineTo(8.41F, 17.0F);
    path.lineTo(7.0F, 15.59F);
    path.lineTo(10.59F, 12.0F);
    path.lineTo(7.0F, 8.41F);
    path.lineTo(8.41F, 7.0F);
    path.lineTo(12.0F, 10.59F);
    path.lineTo(15.59F, 7.0F);
    path.lineTo(17.0F, 8.41F);
    path.lineTo(13.41F, 12.0F);
    path.lineTo(17.0F, 15.59F);
    path.close();
    VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
    // Stored before returning, so the path is built only on the first call.
    return cancelIcon = builder.build();
  }

  /** One RGB channel of an HSV colour; offset selects the channel. */
  public static float hsvChannel(float hue, float saturation, float value, int offset) {
    float k = (hue / 60.0F + offset) % 6.0F;
    return value - Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F))) * (saturation * value);
  }

  /**
   * Sends a request through httpRequest and returns the parsed body for a 2xx status, otherwise
   * null.
   */
  public static JSONObject fetchJson(String url, String body, Map headers, int defaults) {
    // defaults is a bit mask: bit 2 switches the method from POST to GET, bit 4 drops the body,
    // and bit 8 replaces the headers with an empty map. Example: defaults 6 sends a GET with no
    // body and the given headers.
    JsonResponse response = httpRequest(url, (defaults & 2) != 0 ? "GET" : "POST", (defaults & 4) != 0 ? null : body,
        (defaults & 8) != 0 ? EmptyMapValue.INSTANCE : headers);
    int code = response.code;
    // Only 2xx statuses return the body; code 0 from a failed request and any other status give
    // null, and so does a 2xx response whose body was not a JSON object.
    if (200 <= code && code < 300) {
      return response.body;
    }
    return null;
  }

  /** Sends a JSON request; any failure yields a response with code 0. */
  public static final JsonResponse httpRequest(String url, String method, String body, Map headers) {
    HttpURLConnection connection = null;
    JsonResponse response;
    try {
      URLConnection urlConnection = new URL(url).openConnection();
      // The cast fails for URLs that do not open an HTTP connection, and the outer catch turns
      // that into code 0.
      HttpURLConnection opened = (HttpURLConnection) urlConnection;
      opened.setRequestMethod(method);
      // Timeouts are 15 seconds to connect and 20 seconds per read; hitting either one throws and
      // yields code 0.
      opened.setConnectTimeout(15000);
      opened.setReadTimeout(20000);
      opened.setRequestProperty("Accept", "application/json");
      opened.setRequestProperty("User-Agent", "JaltadorNext/1.0");
      // Caller headers are set after the defaults, so a map entry for Accept or User-Agent
      // replaces them, while a Content-Type entry is replaced again below whenever a body is sent.
      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
        opened.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }
      if (body != null) {
        opened.setDoOutput(true);
        opened.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      }
      // connection is assigned only here, so the finally block disconnects only a connection that
      // got this far.
      connection = opened;
      if (body != null) {
        try (OutputStream outputStream = opened.getOutputStream()) {
          outputStream.write(body.getBytes(StandardCharsets.UTF_8));
        }
      }
      int responseCode = opened.getResponseCode();
      String text = null;
      try {
        InputStream inputStream;
        // Non-2xx responses are read from the error stream so that a JSON error body is still
        // parsed; getErrorStream can return null, which leaves text null.
        if (200 <= responseCode && responseCode < 300) {
          inputStream = opened.getInputStream();
        } else {
          inputStream = opened.getErrorStream();
        }
        if (inputStream != null) {
          try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8), 8192)) {
            char[] buffer = new char[16384];
            StringBuilder builder = new StringBuilder();
            int read;
            while ((read = reader.read(buffer)) >= 0) {
              // The cap is 4194304 chars; a longer body throws, the catch below turns that into
              // text null, and the response keeps its status with a null body.
              if (builder.length() + read > 4194304) {
                throw new IllegalStateException("json response too large");
              }
              builder.append(buffer, 0, read);
            }
            text = builder.toString();
          }
        }
      } catch (Throwable e) {
        text = null;
      }
      JSONObject json = null;
      if (text != null) {
        try {
          // JSONObject accepts only a JSON object, so an array, empty text or malformed body also
          // ends as a null body.
          json = new JSONObject(text);
        } catch (Throwable e) {
          json = null;
        }
      }
      response = new JsonResponse(responseCode, json);
    } catch (Exception e) {
      // Any failure before a status is known, such as a malformed URL, a refused connection or a
      // timeout, gives code 0 and a null body.
      response = new JsonResponse(0, null);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return response;
  }

  /**
   * Reports whether the package named by app can be looked up; only NameNotFoundException maps to
   * false, and other exceptions propagate to the caller.
   */
  public static boolean isPackageInstalled(Context context, TargetApp app) {
    try {
      PackageManager packageManager = context.getApplicationContext().getPackageManager();
      // From API 33 the lookup goes through the compat helper with a flags object instead of the
      // int-flags overload.
      if (Build.VERSION.SDK_INT >= 33) {
        PackageInfoCompat33.getPackageInfo(packageManager, app.packageName(), PackageInfoCompat33.noFlags());
      } else {
        packageManager.getPackageInfo(app.packageName(), 0);
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** True for paths on a storage volume other than the primary one. */
  public static boolean isRemovableStoragePath(String path) {
    String normalized = path.replace('\\', '/');
    // The negative lookahead excludes only a first segment pair of emulated/0:
    // /storage/emulated/0/Games gives false, while /storage/ABCD-1234/Games and /storage/ABCD-1234
    // give true; paths outside /storage always give false.
    Pattern pattern = Pattern.compile("^/storage/(?!emulated/0(?:/|$))[^/]+(/.*)?$");
    return pattern.matcher(normalized).matches();
  }

  /**
   * Only builds the File; nothing here creates the folder, so callers must create it before
   * writing into it.
   */
  public static final File getRemoteCoversDir(Context context) {
    return new File(context.getApplicationContext().getFilesDir(), "covers_remote");
  }

  /** Position change since the previous event, restricted to the locked axis. */
  public static final long axisPositionChange(PointerChange change, DragOrientation orientation, AxisLock lock, boolean ignoreConsumed) {
    long previous = change.previousPosition;
    // The labelled block lets an axis value other than 1 or 2 skip the projection while still
    // computing the delta.
    lockAxis: {
      if (orientation != null) {
        int axis = lock.axis;
        float value;
        // Axis 1 reads the x component, stored in the high 32 bits of the packed offset; axis 2
        // reads y from the low 32 bits.
        if (axis == 1) {
          value = Float.intBitsToFloat((int) (previous >> 32));
        } else {
          if (axis != 2) {
            break lockAxis;
          }
          value = Float.intBitsToFloat((int) (previous & 0xffffffffL));
        }
        long low;
        long high;
        // Horizontal puts the chosen value into x with y set to 0; any other orientation puts it
        // into y with x 0. Example: previous (30, 40), axis 1, Horizontal gives (30, 0).
        if (orientation == DragOrientation.Horizontal) {
          long bits = Float.floatToRawIntBits(value);
          low = Float.floatToRawIntBits(0.0F);
          high = bits << 32;
        } else {
          long bits = Float.floatToRawIntBits(0.0F);
          low = Float.floatToRawIntBits(value);
          high = bits << 32;
        }
        previous = high | low & 0xffffffffL;
      }
    }
    // Both positions are projected the same way, so the delta lies on a single axis.
    long delta = OffsetMath.minus(axisPosition(change, orientation, lock), previous);
    // A consumed change reports no movement, although the delta has already been computed.
    if (!ignoreConsumed && change.consumed) {
      return 0L;
    }
    return delta;
  }

  /**
   * Applies to the current position the projection that axisPositionChange applies to the previous
   * one; a null orientation or an axis other than 1 or 2 returns the raw packed position.
   */
  public static final long axisPosition(PointerChange change, DragOrientation orientation, AxisLock lock) {
    if (orientation == null) {
      return change.position;
    }
    int axis = lock.axis;
    float value;
    if (axis == 1) {
      value = Float.intBitsToFloat((int) (change.position >> 32));
    } else {
      if (axis != 2) {
        return change.position;
      }
      value = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
    }
    long low;
    long high;
    if (orientation == DragOrientation.Horizontal) {
      long bits = Float.floatToRawIntBits(value);
      low = Float.floatToRawIntBits(0.0F);
      high = bits << 32;
    } else {
      long bits = Float.floatToRawIntBits(0.0F);
      low = Float.floatToRawIntBits(value);
      high = bits << 32;
    }
    return high | 0xffffffffL & low;
  }

  /**
   * Reads one column of the first row of a content URI as a long.
   */
  public static long queryLong(Context context, Uri uri, String column) {
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = null;
    try {
      cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
      // No rows or a SQL NULL in the column gives 0; so does any exception, including a null
      // cursor from the provider, after a warning is logged under the tag DocumentFile.
      if (!cursor.moveToFirst() || cursor.isNull(0)) {
        return 0L;
      }
      return cursor.getLong(0);
    } catch (Exception e) {
      Log.w("DocumentFile", "Failed query: " + e);
      return 0L;
    } finally {
      // closeQuietly accepts the null cursor that is left when query itself throws.
      closeQuietly(cursor);
    }
  }

  /**
   * Same flow as queryLong, but a missing row, SQL NULL or failure gives null instead of 0.
   */
  public static String queryString(Context context, Uri uri, String column) {
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = null;
    try {
      cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
      if (!cursor.moveToFirst() || cursor.isNull(0)) {
        return null;
      }
      return cursor.getString(0);
    } catch (Exception e) {
      Log.w("DocumentFile", "Failed query: " + e);
      return null;
    } finally {
      closeQuietly(cursor);
    }
  }

  /**
   * Uses the holder stored in map for key, or the key's default holder when the map has none, and
   * lets that holder compute the value from the same map.
   */
  public static final Object readLocal(LocalValueMap map, LocalKey key) {
    Object holder = map.get(key);
    return ((LocalValueHolder) (holder == null ? key.defaultHolder() : holder)).readValue(map);
  }

  /**
   * Reads exactly count bytes or fails; count 0 gives an empty array without reading.
   */
  public static byte[] readBytes(InputStream stream, int count) throws IOException {
    byte[] bytes = new byte[count];
    int read;
    for (int offset = 0; offset < count; offset += read) {
      // InputStream.read may return fewer bytes than asked, so offset advances by each partial
      // count until the array is full.
      read = stream.read(bytes, offset, count - offset);
      // A negative count means the stream ended early; Errors.illegalState gets a message carrying
      // the requested count.
      if (read < 0) {
        Errors.illegalState(Messages.withNumber(count, "Not enough bytes to read: "));
        return null;
      }
    }
    return bytes;
  }

  /**
   * Inflates exactly compressedSize bytes of zlib data from the stream's current position into an
   * array of uncompressedSize bytes.
   */
  public static byte[] inflate(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
    Inflater inflater = new Inflater();
    byte[] output;
    try {
      output = new byte[uncompressedSize];
      byte[] buffer = new byte[2048];
      int totalRead = 0;
      int totalInflated = 0;
      // The loop stops when the inflater reaches the end of the deflate data, when it asks for a
      // preset dictionary, or once compressedSize input bytes have been fed.
      while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
        int read = stream.read(buffer);
        if (read < 0) {
          String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
          throw new IllegalStateException(message);
        }
        // Each chunk is fed whole; inflate writes into output starting at totalInflated and is
        // limited to the space still free there.
        inflater.setInput(buffer, 0, read);
        int remaining = uncompressedSize - totalInflated;
        try {
          totalInflated += inflater.inflate(output, totalInflated, remaining);
          totalRead += read;
        } catch (DataFormatException e) {
          String message = e.getMessage();
          throw new IllegalStateException(message);
        }
      }
      // totalRead must equal compressedSize exactly, so both a stream that runs short and a last
      // chunk that reads beyond the compressed data throw.
      if (totalRead != compressedSize) {
        String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
        throw new IllegalStateException(message);
      }
      // Covers a stop for a dictionary, or input used up before the end of the deflate data.
      if (!inflater.finished()) {
        throw new IllegalStateException("Inflater did not finish");
      }
    } finally {
      // end() releases the native inflater on every path, including the exceptions above.
      inflater.end();
    }
    return output;
  }

  /** Little-endian unsigned integer of the given byte count. */
  public static long readUInt(InputStream stream, int byteCount) throws IOException {
    byte[] bytes = readBytes(stream, byteCount);
    long value = 0L;
    for (int i = 0; i < byteCount; i++) {
      value += (long) (bytes[i] & 0xff) << i * 8;
    }
    return value;
  }

  /**
   * Keeps one LambdaHolder per composition slot so the lambda object handed to children stays the
   * same instance across recompositions.
   */
  public static final LambdaHolder rememberLambda(int key, ComposableBlock block, ComposerHandle composer) {
    Object remembered = composer.rememberedValue();
    // On first composition the holder is created with tracking on and stored in the current slot;
    // key is used only here.
    if (remembered == SlotMarkers.EMPTY) {
      remembered = new LambdaHolder(key, true, block);
      composer.updateRememberedValue(remembered);
    }
    LambdaHolder holder = (LambdaHolder) remembered;
    // A block that is not equal to the held one replaces it, and every restart scope recorded on
    // the holder is invalidated and then forgotten, so those scopes recompose with the new block
    // and register again. An equal block leaves the holder untouched.
    if (!holder.block.equals(block)) {
      holder.block = block;
      if (holder.tracked) {
        RestartScope scope = holder.scope;
        if (scope != null) {
          RecomposeOwner owner = scope.owner;
          if (owner != null) {
            owner.invalidate(scope, null);
          }
          holder.scope = null;
        }
        ArrayList scopes = holder.scopes;
        if (scopes != null) {
          int size = scopes.size();
          for (int i = 0; i < size; i++) {
            RestartScope tracked = (RestartScope) scopes.get(i);
            RecomposeOwner owner = tracked.owner;
            if (owner != null) {
              owner.invalidate(tracked, null);
            }
          }
          scopes.clear();
        }
      }
    }
    return holder;
  }

  /**
   * Released nodes are ignored. When the owner view has a change tracker, a callback for this node
   * is put into the tracker host's queue under the node's semanticsId; without a tracker nothing
   * happens.
   */
  public static final void notifyNodeChanged(NodeHandle handle) {
    LayoutTreeNode layoutNode = requireLayoutNode(handle);
    if (!layoutNode.released) {
      ChangeTracker tracker = ((OwnerView) LayoutNodeOwners.requireOwner(layoutNode)).changeTracker;
      if (tracker != null) {
        tracker.host.queue.put(layoutNode.semanticsId, new NodeChangedCallback(tracker, layoutNode));
      }
    }
  }

  /**
   * Returns the coordinator of the handle's node, or the coordinator it wraps when the handle is
   * that coordinator's tail node and NodeKindSets.includeSelfInTraversal is true for kind.
   */
  public static final LayoutCoordinator requireCoordinator(NodeHandle handle, int kind) {
    LayoutCoordinator coordinator = ((ElementNode) handle).node.coordinator;
    if (coordinator.tailNode() != handle || !NodeKindSets.includeSelfInTraversal(kind)) {
      return coordinator;
    }
    return coordinator.wrapped;
  }

  /**
   * Shows an alert dialog with model-driven content and two actions bound to onDismiss, skipping
   * the body when neither argument changed.
   */
  public static final void SetupMenuContent(LayoutCommons model, ComposableAction onDismiss, ComposerHandle composer, int changed) {
    composer.startRestartGroup(-245739155);
    // Slot 0 holds model's bits (4 changed, 2 same) and slot 1 onDismiss's (32 changed, 16 same),
    // each slot sitting three bits above the force bit 1.
    int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
    // Mask 0x13 covers the force bit and the low bit of slots 0 and 1; it equals 18 only when both
    // are same and force is clear, and only then is the body skipped. Example: model same and
    // onDismiss changed give 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The dismiss action is rebuilt only when onDismiss's slot reads changed, so its identity
      // stays stable across recompositions otherwise.
      int invalid = (dirty & 0x70) == 32 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
        remembered = new DismissAction(4, onDismiss);
        composer.updateRememberedValue(remembered);
      }
      // Each content block is built anew and passed to rememberLambda with a fixed key, which
      // keeps the holder and swaps the block only when it is not equal to the stored one.
      SharedComposables.alertDialog((ClickAction) remembered, ComposeUtils.dialogModifier,
          rememberLambda(363422139, new ModelContent(model, 0), composer),
          rememberLambda(-1575117158, new ActionContent(0, onDismiss), composer),
          rememberLambda(781310841, new ActionContent(1, onDismiss), composer), null, composer, 28080, 32);
    } else {
      composer.skipToGroupEnd();
    }
    // The scope is null when nothing inside the group needs restarting; otherwise it receives a
    // restart block built from the same arguments and the original changed value.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SetupMenuRestart(changed, 8, model, onDismiss);
    }
  }

  /**
   * Fails through requireOwner when the node has no coordinator or its layout node has no owner.
   */
  public static final GraphicsContextRef graphicsContext(ElementNode node) {
    return ((OwnerView) requireOwner(node)).getGraphicsContext();
  }

  /**
   * Draws a surface with the given shape and colors, using an elevation that is remembered on
   * first composition.
   */
  public static final void SurfaceCard(UiModifier modifier, SurfaceShape shape, SurfaceColors colors, SurfaceElevation elevation,
      LambdaHolder content, ComposerHandle composer, int changed, int defaultsMask) {
    composer.startRestartGroup(1359693790);
    // Bits for modifier, shape and colors come from composer.changed; the elevation slot is added
    // below.
    int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16)
        | (composer.changed(colors) ? 256 : 128);
    int elevationBits;
    SurfaceElevation elevationValue;
    // Bit 8 of defaultsMask marks elevation as defaulted; its slot is then set to 1024 (same)
    // without consulting the composer.
    if ((defaultsMask & 8) == 0) {
      elevationValue = elevation;
      if (composer.changed(elevation)) {
        elevationBits = 2048;
      } else {
        elevationBits = 1024;
      }
    } else {
      elevationValue = elevation;
      elevationBits = 1024;
    }
    // 0x6000 fills slot 4, the content slot, with fixed bits instead of checking content.
    int dirtyAll = dirty | elevationBits | 0x6000;
    if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      composer.startDefaults();
      // When the caller reuses still-valid defaults, the defaults block is skipped and the passed
      // elevation is kept; clearing 0x1c00 empties the elevation slot so it reads as uncertain.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaultsMask & 8) != 0) {
          dirtyAll &= ~0x1c00;
        }
      } else if ((defaultsMask & 8) != 0) {
        // Otherwise a defaulted elevation is resolved from UiDefaults and its slot is cleared the
        // same way.
        elevationValue = UiDefaults.defaultSurfaceElevation(63);
        dirtyAll &= ~0x1c00;
      }
      composer.endDefaults();
      long containerColor = colors.containerColor;
      long contentColor = colors.contentColor;
      float defaultElevation = elevationValue.defaultElevation;
      composer.startReplaceGroup(-1763481333);
      composer.startReplaceGroup(167751211);
      // The elevation state is created only while the slot is empty, so it holds the elevation
      // seen on first composition and later values do not replace it.
      Object remembered = composer.rememberedValue();
      if (remembered == SlotMarkers.EMPTY) {
        remembered = StateFactory.mutableStateOf(new DpValue(defaultElevation));
        composer.updateRememberedValue(remembered);
      }
      ValueState elevationState = (ValueState) remembered;
      composer.endGroup(false);
      composer.endGroup(false);
      // Container and content colors come straight from colors, the tonal elevation argument is 0,
      // and the shadow elevation is read from the remembered state; content is wrapped through
      // rememberLambda with a fixed key.
      Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0F, ((DpValue) elevationState.getValue()).value,
          rememberLambda(-97109725, new SurfaceContent(2, content), composer), composer,
          dirtyAll & 0x70 | (dirtyAll & 0xe | 0xc00000) | 0x180000, 16);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SurfaceCardRestart(modifier, shape, colors, elevationValue, content, changed, defaultsMask);
    }
  }

  /**
   * Both the handle's own node and the tail node of its resolved coordinator must be attached;
   * otherwise Diagnostics.illegalState is called with a message naming which one is not.
   */
  public static final LayoutCoordinator requireLayoutCoordinates(NodeHandle handle) {
    if (!((ElementNode) handle).node.attached) {
      Diagnostics.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }
    LayoutCoordinator coordinator = requireCoordinator(handle, 2);
    if (!coordinator.tailNode().attached) {
      Diagnostics.illegalState("LayoutCoordinates is not attached.");
    }
    return coordinator;
  }

  /**
   * Two-state toggle built on TriStateToggle: checked maps to On or Off, and a click calls
   * onCheckedChange through a remembered action.
   */
  public static final void ToggleSwitch(boolean checked, ComposableAction onCheckedChange, UiModifier modifier, boolean enabled,
      ToggleColors toggleColors, ComposerHandle composer, int changed) {
    composer.startRestartGroup(-1406741137);
    // Slot 0 holds checked (4 changed, 2 same) and slot 1 onCheckedChange (32 or 16); 0x32d80 sets
    // fixed bits in the higher slots instead of checking the remaining parameters.
    int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x32d80;
    UiModifier modifierValue;
    ToggleColors colorsValue;
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      composer.startDefaults();
      int dirtyAfterDefaults;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirtyAfterDefaults = dirty & ~0xe000;
        modifierValue = modifier;
        colorsValue = toggleColors;
      } else {
        // Colors come from the current theme and are built only once per theme object, then cached
        // on it in cachedToggleColors; the disabled entries take 38% alpha of their token colors.
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.localThemeColors);
        colorsValue = themeColors.cachedToggleColors;
        if (colorsValue == null) {
          long transparent = ColorValue.TRANSPARENT;
          ThemeColorToken container = ToggleTokens.container;
          ThemeColorToken disabled = ToggleTokens.disabled;
          colorsValue = themeColors.cachedToggleColors = new ToggleColors(
              ThemeColorLookup.fromToken(themeColors, ToggleTokens.icon), transparent,
              ThemeColorLookup.fromToken(themeColors, container), transparent,
              ColorValue.withAlpha(0.38F, ThemeColorLookup.fromToken(themeColors, disabled)), transparent,
              ColorValue.withAlpha(0.38F, ThemeColorLookup.fromToken(themeColors, disabled)),
              ThemeColorLookup.fromToken(themeColors, container),
              ThemeColorLookup.fromToken(themeColors, ToggleTokens.outline),
              ColorValue.withAlpha(0.38F, ThemeColorLookup.fromToken(themeColors, disabled)),
              ColorValue.withAlpha(0.38F, ThemeColorLookup.fromToken(themeColors, ToggleTokens.disabledOutline)),
              ColorValue.withAlpha(0.38F, ThemeColorLookup.fromToken(themeColors, disabled)));
        }
        dirtyAfterDefaults = dirty & ~0xe000;
        modifierValue = ModifierRoot.empty;
        enabled = true;
      }
      composer.endDefaults();
      // The stroke is 2 dp converted to pixels and floored to whole pixels, so a 5.25 px stroke
      // becomes 5.
      float strokeWidth = (float) Math.floor(((DensityScale) composer.consume(AmbientLocals.localDensity)).dpToPx(2.0F));
      ToggleState state = checked ? ToggleState.On : ToggleState.Off;
      ClickAction onClick;
      if (onCheckedChange != null) {
        composer.startReplaceGroup(2066152950);
        // The click action is rebuilt when checked (slot 0 reads 4) or onCheckedChange (slot 1
        // reads 32) changed, so it always captures the current checked value.
        int invalid = ((dirtyAfterDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyAfterDefaults & 0x70) == 32 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
          remembered = new ToggleClickAction(onCheckedChange, checked, 1);
          composer.updateRememberedValue(remembered);
        }
        onClick = (ClickAction) remembered;
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(2066218639);
        composer.endGroup(false);
        // Without a callback the toggle gets no click action, and TriStateToggle then leaves out
        // its toggleable modifier and touch target.
        onClick = null;
      }
      TriStateToggle(state, onClick, new TextStyleParams(strokeWidth, 0.0F, 2, 0, 26), new TextStyleParams(strokeWidth, 0.0F, 0, 0, 30),
          modifierValue, enabled, colorsValue, composer, 12804096);
    } else {
      composer.skipToGroupEnd();
      modifierValue = modifier;
      colorsValue = toggleColors;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ToggleSwitchRestart(checked, onCheckedChange, modifierValue, enabled, colorsValue, changed);
    }
  }

  /**
   * Throws when the node has no coordinator, which is the case while the Modifier.Node is not
   * attached.
   */
  public static final LayoutTreeNode requireLayoutNode(NodeHandle handle) {
    LayoutCoordinator coordinator = ((ElementNode) handle).node.coordinator;
    if (coordinator == null) {
      throw RuntimeHelpers.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
    return coordinator.layoutNode;
  }

  /**
   * Draws the animated check box: a transition on state drives a check progress and a center
   * progress, colors animate when enabled, and a remembered painter draws into a 20 dp canvas.
   */
  public static final void AnimatedToggle(boolean enabled, ToggleState state, UiModifier modifier, ToggleColors colors,
      TextStyleParams checkStroke, TextStyleParams borderStroke, ComposerHandle composer, int changed) {
    composer.startRestartGroup(-891330208);
    int dirty;
    // Each slot is checked only when the caller left it at 0 (uncertain); slots the caller already
    // settled are taken as given.
    if ((changed & 6) == 0) {
      dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(colors) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(checkStroke) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(borderStroke) ? 131072 : 65536;
    }
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // dirty >> 3 & 0xe moves state's slot 1 bits into slot 0, where updateTransition's first
      // argument sits.
      StateTransition transition = Transitions.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
      ObservableState targetHolder = transition.targetStateHolder;
      MotionSpec spec = UiMath.motionSpecFor(MotionToken.DefaultSpatial, composer);
      ToggleState current = (ToggleState) transition.currentState();
      composer.startReplaceGroup(-768316570);
      // Check progress: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0, for both the current
      // and the target state.
      int ordinal = current.ordinal();
      float centerTarget = 0.0F;
      float checkFromValue;
      if (ordinal != 0) {
        if (ordinal == 1) {
          checkFromValue = 0.0F;
        } else {
          if (ordinal != 2) {
            Errors.noWhenBranchMatched();
            return;
          }
          checkFromValue = 1.0F;
        }
      } else {
        checkFromValue = 1.0F;
      }
      composer.endGroup(false);
      Float checkFrom = checkFromValue;
      ToggleState target = (ToggleState) targetHolder.getValue();
      composer.startReplaceGroup(-768316570);
      int targetOrdinal = target.ordinal();
      float checkToValue;
      if (targetOrdinal != 0) {
        if (targetOrdinal == 1) {
          checkToValue = 0.0F;
        } else {
          if (targetOrdinal != 2) {
            Errors.noWhenBranchMatched();
            return;
          }
          checkToValue = 1.0F;
        }
      } else {
        checkToValue = 1.0F;
      }
      composer.endGroup(false);
      Float checkTo = checkToValue;
      TransitionSegment segment = transition.segment();
      composer.startReplaceGroup(1780794470);
      Object initial = segment.initialState();
      ToggleState off = ToggleState.Off;
      // A segment leaving a non-Off state for Off uses a 100 delayed snap instead of the spatial
      // spec; every other segment uses the spatial spec.
      MotionSpec checkSpec = initial == off || segment.targetState() != off ? spec : new DelayedSnapSpec(100);
      composer.endGroup(false);
      AnimatedFloat checkProgress = Transitions.animateFloat(transition, checkFrom, checkTo, checkSpec, composer, 0);
      ToggleState currentCenter = (ToggleState) transition.currentState();
      composer.startReplaceGroup(1840054703);
      int centerOrdinal = currentCenter.ordinal();
      float centerFromValue;
      // Center progress is 1 only for ordinal 2; ordinals 0 and 1 give 0.
      if (centerOrdinal != 0 && centerOrdinal != 1) {
        if (centerOrdinal != 2) {
          Errors.noWhenBranchMatched();
          return;
        }
        centerFromValue = 1.0F;
      } else {
        centerFromValue = 0.0F;
      }
      composer.endGroup(false);
      Float centerFrom = centerFromValue;
      ToggleState targetCenter = (ToggleState) targetHolder.getValue();
      composer.startReplaceGroup(1840054703);
      int targetCenterOrdinal = targetCenter.ordinal();
      if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
        if (targetCenterOrdinal != 2) {
          Errors.noWhenBranchMatched();
          return;
        }
        centerTarget = 1.0F;
      }
      composer.endGroup(false);
      Float centerTo = centerTarget;
      TransitionSegment centerSegment = transition.segment();
      composer.startReplaceGroup(630790831);
      // The center spec is a default spring when starting from Off, a 100 delayed snap when going
      // to Off, and otherwise the spatial spec from above; spec is reassigned in place.
      if (centerSegment.initialState() == off) {
        spec = ComposeUtils.defaultSpring();
      } else if (centerSegment.targetState() == off) {
        spec = new DelayedSnapSpec(100);
      }
      composer.endGroup(false);
      AnimatedFloat centerProgress = Transitions.animateFloat(transition, centerFrom, centerTo, spec, composer, 0);
      Object remembered = composer.rememberedValue();
      EmptySlot empty = SlotMarkers.EMPTY;
      // The draw cache is created once per slot and handed to every painter built below.
      if (remembered == empty) {
        remembered = new ToggleDrawCache();
        composer.updateRememberedValue(remembered);
      }
      ToggleDrawCache drawCache = (ToggleDrawCache) remembered;
      // The checkmark color animates toward the unchecked color for Off and toward the checked
      // color for any other state.
      ValueState checkmarkColor = ColorAnimations.animateColor(state == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor,
          ToggleColors.colorSpecFor(state, composer), null, composer, 0, 12);
      long boxColor;
      // When enabled, ordinal 1 uses the unchecked box color and ordinals 0 and 2 the checked one;
      // when disabled, each of the three ordinals has its own disabled box color.
      if (enabled) {
        int stateOrdinal = state.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal == 1) {
            boxColor = colors.uncheckedBoxColor;
          } else {
            if (stateOrdinal != 2) {
              Errors.noWhenBranchMatched();
              return;
            }
            boxColor = colors.checkedBoxColor;
          }
        } else {
          boxColor = colors.checkedBoxColor;
        }
      } else {
        int stateOrdinal = state.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal != 1) {
            if (stateOrdinal != 2) {
              Errors.noWhenBranchMatched();
              return;
            }
            boxColor = colors.disabledIndeterminateBoxColor;
          } else {
            boxColor = colors.disabledUncheckedBoxColor;
          }
        } else {
          boxColor = colors.disabledCheckedBoxColor;
        }
      }
      ValueState boxColorState;
      // Enabled colors animate, while disabled colors switch at once through rememberUpdatedState;
      // each branch has its own replace group, so toggling enabled does not reuse the other
      // branch's slots.
      if (enabled) {
        composer.startReplaceGroup(496051715);
        boxColorState = ColorAnimations.animateColor(boxColor, ToggleColors.colorSpecFor(state, composer), null, composer, 0, 12);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(496141925);
        boxColorState = StateFactory.rememberUpdatedState(new ColorValue(boxColor), composer);
        composer.endGroup(false);
      }
      long borderColor;
      // Border color follows the same ordinal mapping as the box color, with its own set of
      // disabled colors.
      if (enabled) {
        int stateOrdinal = state.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal == 1) {
            borderColor = colors.uncheckedBorderColor;
          } else {
            if (stateOrdinal != 2) {
              Errors.noWhenBranchMatched();
              return;
            }
            borderColor = colors.checkedBorderColor;
          }
        } else {
          borderColor = colors.checkedBorderColor;
        }
      } else {
        int stateOrdinal = state.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal != 1) {
            if (stateOrdinal != 2) {
              Errors.noWhenBranchMatched();
              return;
            }
            borderColor = colors.disabledIndeterminateBorderColor;
          } else {
            borderColor = colors.disabledUncheckedBorderColor;
          }
        } else {
          borderColor = colors.disabledBorderColor;
        }
      }
      ValueState borderColorState;
      if (enabled) {
        composer.startReplaceGroup(633231558);
        borderColorState = ColorAnimations.animateColor(borderColor, ToggleColors.colorSpecFor(state, composer), null, composer, 0, 12);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(633321768);
        borderColorState = StateFactory.rememberUpdatedState(new ColorValue(borderColor), composer);
        composer.endGroup(false);
      }
      // The box is always 20 dp; wrapContentSize lets it sit inside a larger incoming size instead
      // of stretching.
      UiModifier sized = SizeModifiers.requiredSize(SizeModifiers.wrapContentSize(modifier), 20.0F);
      // The painter is rebuilt when any state object or stroke instance differs; otherwise the
      // remembered painter keeps drawing.
      boolean invalid = composer.changed(boxColorState) | composer.changed(borderColorState) | composer.changedInstance(borderStroke)
          | composer.changed(checkmarkColor) | composer.changed(checkProgress) | composer.changed(centerProgress)
          | composer.changedInstance(checkStroke);
      Object drawer = composer.rememberedValue();
      if (invalid || drawer == empty) {
        TogglePainter painter = new TogglePainter(boxColorState, borderColorState, borderStroke, checkmarkColor, checkProgress,
            centerProgress, checkStroke, drawCache);
        composer.updateRememberedValue(painter);
        drawer = painter;
      }
      MiscFunctions.canvas(sized, (ComposableAction) drawer, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new AnimatedToggleRestart(enabled, state, modifier, colors, checkStroke, borderStroke, changed);
    }
  }

  /**
   * Throws when the node has no coordinator (through requireLayoutNode) or when its layout node
   * has no owner.
   */
  public static final NodeOwner requireOwner(NodeHandle handle) {
    NodeOwner owner = requireLayoutNode(handle).owner;
    if (owner == null) {
      throw RuntimeHelpers.illegalStateException("This node does not have an owner.");
    }
    return owner;
  }

  /** Packs a float in the high half and two flags in the low bits. */
  public static final long packFloatWithFlags(float value, boolean first, boolean second) {
    return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
  }

  /** Turns a file or storage-access URI into a file system path, or null. */
  public static String toFilePath(String value) {
    // Null or blank input is returned unchanged, and a value that already starts with / is
    // returned as is.
    if (value != null && !StringExtensions.isBlank(value)) {
      if (StringExtensions.startsWithChar(value, '/')) {
        return value;
      }
      try {
        Uri uri = Uri.parse(value);
        if (TextCompare.equalsNullable(uri.getScheme(), "file")) {
          return uri.getPath();
        }
        if (TextCompare.equalsNullable(uri.getScheme(), "content")) {
          String encodedPath = uri.getEncodedPath();
          Integer documentIndex;
          if (encodedPath != null) {
            // The document id is whatever follows the first /document/ segment, URI-decoded; the
            // offset 10 is the length of that segment.
            documentIndex = StringExtensions.indexOf(encodedPath, "/document/", 0, false, 6);
          } else {
            documentIndex = null;
          }
          String documentId;
          if (documentIndex != null && documentIndex.intValue() >= 0) {
            try {
              documentId = Uri.decode(encodedPath.substring(documentIndex.intValue() + 10));
            } catch (Throwable e) {
              documentId = null;
            }
          } else {
            documentId = null;
          }
          // When the path has no document segment, the tree id and then the plain document id are
          // tried; each of these throws for URIs of the wrong kind, which is mapped to null.
          if (documentId == null || documentId.length() == 0) {
            try {
              documentId = DocumentsContract.getTreeDocumentId(uri);
            } catch (Throwable e) {
              documentId = null;
            }
          }
          if (documentId == null || documentId.length() == 0) {
            try {
              documentId = DocumentsContract.getDocumentId(uri);
            } catch (Throwable e) {
              documentId = null;
            }
          }
          if (documentId != null) {
            // The id splits at its first colon into volume and relative path: primary:Games/a.iso
            // gives /storage/emulated/0/Games/a.iso, ABCD-1234:Roms gives /storage/ABCD-1234/Roms,
            // and an id without a colon names only the volume.
            int colon = StringExtensions.indexOfChar(documentId, ':', 0, 6);
            String volume;
            if (colon >= 0) {
              volume = documentId.substring(0, colon);
            } else {
              volume = documentId;
            }
            String relative;
            if (colon >= 0) {
              relative = documentId.substring(colon + 1);
            } else {
              relative = "";
            }
            if (volume.equalsIgnoreCase("primary")) {
              return relative.length() == 0 ? "/storage/emulated/0" : "/storage/emulated/0/".concat(relative);
            }
            if (volume.length() > 0) {
              return relative.length() == 0 ? "/storage/".concat(volume) : "/storage/" + volume + "/" + relative;
            }
          }
        }
      } catch (Exception e) {}
      // Other schemes, ids with an empty volume, and parse failures all give null.
      return null;
    }
    return value;
  }

  /**
   * Provides key with a remembered content holder to content, which is composed together with a
   * remembered state that starts as null.
   */
  public static final void LocalProviderHost(UiModifier modifier, LocalKey key, LambdaHolder content, ComposerHandle composer, int changed) {
    LambdaHolder defaultContent = SharedComposables.placeholderContent;
    composer.startRestartGroup(-714464401);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(key) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // The observable state is created only on first composition and is passed into the provided
      // content together with the holder.
      Object remembered = composer.rememberedValue();
      if (remembered == SlotMarkers.EMPTY) {
        StatePolicy policy = StatePolicy.defaultPolicy;
        ObservableState state = new ObservableState(null, policy);
        composer.updateRememberedValue(state);
        remembered = state;
      }
      MutableValue holderState = (MutableValue) remembered;
      // dirty >> 6 & 0xe moves defaultContent's slot 2 bits down to slot 0, the slot
      // rememberContentHolder reads for its content argument.
      ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
      // key.provides(holder) makes the holder readable inside the wrapped content, which is
      // remembered with a fixed key.
      CoreFunctions.provideLocal(key.provides(holder), rememberLambda(274270255, new ProvidedContent(modifier, holderState, content, holder), composer),
          composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposableRestart((Object) modifier, (Object) key, (Object) content, changed, 3);
    }
  }

  /**
   * Turns a path into a single file name that is valid on common file systems.
   */
  public static String sanitizeFileName(String path) {
    String name;
    try {
      name = new File(path).getName();
      if (StringExtensions.isBlank(name)) {
        name = null;
      }
    } catch (Throwable e) {
      name = null;
    }
    if (name == null) {
      // Fallback when the path has no usable last element: the decimal absolute hash code, so the
      // same path always maps to the same name.
      name = String.valueOf(Math.abs(path.hashCode()));
    }
    // Each of \ / : * ? " < > | becomes an underscore, e.g. My:Game?.iso becomes My_Game_.iso; a
    // result that trims to empty becomes default.
    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
    String replaced = pattern.matcher(name).replaceAll("_");
    String trimmed = StringExtensions.trim(replaced).toString();
    return trimmed.length() == 0 ? "default" : trimmed;
  }

  /**
   * Wraps an item's content in the state host's provider keyed by itemKey, so saved state stays
   * with the key when the item moves to another index.
   */
  public static final void SaveableItem(LazyItemSource source, Object stateHost, int index, Object itemKey, ComposerHandle composer, int changed) {
    composer.startRestartGroup(1439843069);
    int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(stateHost) ? 32 : 16)
        | (composer.changedInt(index) ? 256 : 128) | (composer.changed(itemKey) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      ((SaveableStateHost) stateHost).stateProvider(itemKey, rememberLambda(980966366, new SaveableItemContent(index, source, itemKey), composer),
          composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposableRestart(source, stateHost, index, itemKey, changed);
    }
  }

  /**
   * Hashes the UTF-8 bytes with SHA-1 and keeps only the first eight digest bytes, formatted by
   * HexByteFormatter and joined without separators; equal texts always give equal results.
   */
  public static final String sha1Hex(String text) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
      return CollectionExtensions.joinToString(ArrayExtensions.firstBytes(8, hash), "", null, null, new HexByteFormatter(1), 30);
    } catch (Throwable thrown) {
      // MessageDigest's checked exception is rethrown unchecked through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Adds click handling, touch target and padding around AnimatedToggle, then forwards its changed
   * flags remapped to AnimatedToggle's parameter order.
   */
  public static final void TriStateToggle(ToggleState state, ClickAction onClick, TextStyleParams checkStroke, TextStyleParams borderStroke,
      UiModifier modifier, boolean enabled, ToggleColors colors, ComposerHandle composer, int changed) {
    composer.startRestartGroup(-406243761);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(checkStroke) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(borderStroke) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(modifier) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changed(colors) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      // The eighth slot is checked against a constant null argument.
      dirty |= composer.changed(null) ? 8388608 : 4194304;
    }
    // 0x492493 covers the force bit and the same bit of all eight slots; it equals 0x492492 only
    // when all eight are same.
    if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      UiModifier touchTarget = ModifierRoot.empty;
      // The toggleable modifier, with a ripple of half the state layer size, and the minimum touch
      // target are added only when onClick is present; otherwise both stay the empty modifier.
      UiModifier toggleable = onClick != null
          ? ComposeUtils.triStateToggleable(state, Ripples.create(ToggleTokens.stateLayerSize / 2.0F, 4), enabled, new SemanticRole(1), onClick)
          : touchTarget;
      if (onClick != null) {
        InteractionDefault interaction = InteractionDefaults.instance;
        touchTarget = TouchTargets.minimumSizeModifier;
      }
      // Order matters: the caller's modifier first, then the touch target, then the toggleable
      // area, then 2 dp padding inside them.
      UiModifier padded = Paddings.padding(modifier.then(touchTarget).then(toggleable), 2.0F);
      int shifted = dirty << 6;
      // Flags are remapped: enabled from slot 5 to slot 0 (>> 15), state from 0 to 1 (<< 3),
      // colors from 6 to 3 (>> 9), and the strokes from slots 2 and 3 to 4 and 5 (<< 6); the
      // modifier slot stays 0, since padded is a new value.
      AnimatedToggle(enabled, state, padded, colors, checkStroke, borderStroke, composer,
          dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TriStateToggleRestart(state, onClick, checkStroke, borderStroke, modifier, enabled, colors, changed, 0);
    }
  }

  /**
   * Ordinal 0 maps to ALWAYS, 1 to NEVER and 2 to ONCE; the mapping follows enum order, so
   * reordering RetentionSetting changes it.
   */
  public static final AdRetention toRetentionPolicy(RetentionSetting setting) {
    int ordinal = setting.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          return AdRetention.ONCE;
        }
        Errors.noWhenBranchMatched();
        return null;
      }
      return AdRetention.NEVER;
    }
    return AdRetention.ALWAYS;
  }

  /** Lets the edge effect absorb a fling when the fling would travel past it; returns the consumed velocity. */
  public static float absorbFling(EdgeEffect effect, float velocity, float size, DensityScale density) {
    float friction = FlingPhysics.friction;
    // The density and fixed factors form a physical deceleration coefficient; the fling distance
    // is friction times coefficient times (0.35|v| / (friction times coefficient)) raised to
    // decelNumerator over decelDenominator, computed through exp and log.
    double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
    double scaledVelocity = Math.abs(velocity) * 0.35F;
    double scaledFriction = FlingPhysics.friction * physicalCoefficient;
    double log = Math.log(scaledVelocity / scaledFriction);
    float distance = (float) (Math.exp(FlingPhysics.decelNumerator / FlingPhysics.decelDenominator * log) * scaledFriction);
    int sdk = Build.VERSION.SDK_INT;
    // On API 31 and later the threshold is the effect's current distance times size; before that
    // it is 0, so only a fling whose computed distance is not above 0 is absorbed.
    if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F) * size) {
      int rounded = MathExtensions.roundToInt(velocity);
      if (sdk >= 31) {
        effect.onAbsorb(rounded);
        return velocity;
      }
      // Before API 31 the effect absorbs only when it is not already running, but the velocity
      // counts as consumed either way.
      if (effect.isFinished()) {
        effect.onAbsorb(rounded);
      }
      return velocity;
    }
    return 0.0F;
  }

  /**
   * x is stored in the high 32 bits and y in the low 32 bits: (8, 8) prints
   * CornerRadius.circular(8...) and (8, 4) prints CornerRadius.elliptical with both values,
   * formatted by UiDefaults.formatFloat.
   */
  public static String cornerRadiusToString(long packed) {
    int xBits = (int) (packed >> 32);
    float x = Float.intBitsToFloat(xBits);
    int yBits = (int) (packed & 0xffffffffL);
    if (x == Float.intBitsToFloat(yBits)) {
      return "CornerRadius.circular(" + UiDefaults.formatFloat(Float.intBitsToFloat(xBits)) + ")";
    }
    return "CornerRadius.elliptical(" + UiDefaults.formatFloat(Float.intBitsToFloat(xBits)) + ", "
        + UiDefaults.formatFloat(Float.intBitsToFloat(yBits)) + ")";
  }

  /** Records the pointer position, averaged over the last three samples and limited to the locked axis. */
  public static final void trackPointerPosition(PointerTracker tracker, PointerChange change, DragOrientation orientation, AxisLock lock,
      SampleRing ring, long offset) {
    ObjectList samples = (ObjectList) ring.samples;
    float x = Float.intBitsToFloat((int) (change.position >> 32));
    float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
    boolean up = changedToUp(change);
    int i = 0;
    // A release clears the ring, so the next gesture starts averaging from fresh samples.
    if (up) {
      ring.index = 0;
      samples.clear();
    }
    // Press and release events bypass the ring and keep their raw position.
    if (!changedToDown(change) && !changedToUp(change)) {
      // Once full, the slot at ring.index is overwritten and the index wraps from 3 to 0,
      // replacing the oldest sample. Example: x values 10, 20 and 30 average to 20.
      if (samples.size == 3) {
        samples.set(ring.index++, change);
      } else {
        samples.add(change);
      }
      if (ring.index == 3) {
        ring.index = 0;
      }
      Object[] content = samples.content;
      int size = samples.size;
      float sumX = 0.0F;
      for (int k = 0; k < size; k++) {
        sumX += Float.intBitsToFloat((int) (((PointerChange) content[k]).position >> 32));
      }
      int count = samples.size;
      x = sumX / count;
      Object[] content1 = samples.content;
      float sumY = 0.0F;
      for (; i < count; i++) {
        sumY += Float.intBitsToFloat((int) (((PointerChange) content1[i]).position & 0xffffffffL));
      }
      y = sumY / samples.size;
    }
    long position = (long) Float.floatToRawIntBits(x) << 32
        | Float.floatToRawIntBits(y) & 0xffffffffL;
    if (orientation != null) {
      int axis = lock.axis;
      float value;
      if (axis == 1) {
        value = Float.intBitsToFloat((int) (position >> 32));
      } else {
        // An axis other than 1 or 2 records the averaged position without projection.
        if (axis != 2) {
          long id = change.id;
          long shifted = OffsetMath.plus(position, offset);
          ((PositionSink) tracker.positionSink).record(id, shifted);
          return;
        }
        value = Float.intBitsToFloat((int) (position & 0xffffffffL));
      }
      if (orientation == DragOrientation.Horizontal) {
        position = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      } else {
        position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
      }
    }
    long id = change.id;
    // offset shifts the position before it is recorded under the pointer id.
    long shifted = OffsetMath.plus(position, offset);
    ((PositionSink) tracker.positionSink).record(id, shifted);
  }

  /**
   * Builds a new map holding only the provided values that apply; keys not in values are copied
   * from neither current nor parent.
   */
  public static final LocalValueMap mergeLocalValues(ProvidedValue[] values, LocalValueMap current, LocalValueMap parent) {
    LocalValueMap empty = LocalValueMap.EMPTY;
    LocalValueMapBuilder builder = new LocalValueMapBuilder(empty);
    builder.base = empty;
    for (ProvidedValue value : values) {
      LocalKey key = (LocalKey) value.key;
      // A value applies when it may override, or when current lacks its key; its holder is derived
      // from the parent's holder for that key, which may be null.
      if (value.canOverride || !current.containsKey(key)) {
        builder.put(key, key.updatedHolder(value, (LocalValueHolder) parent.get(key)));
      }
    }
    return builder.build();
  }

  /**
   * Children are pushed last to first, so popping target with removeLastNode yields the first
   * child first.
   */
  public static final void addChildHeads(NodeVector target, ElementNode node) {
    NodeVector children = requireLayoutNode(node).childrenVector();
    int index = children.size - 1;
    Object[] content = children.content;
    if (index < content.length) {
      for (; index >= 0; index--) {
        target.add(((LayoutTreeNode) content[index]).nodeChain.head);
      }
    }
  }

  /**
   * Form encoding in UTF-8: a space becomes +, so "a b&c" becomes a+b%26c.
   */
  public static final String urlEncode(String value) {
    try {
      return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Binary search for the interval whose start is the last one not above the value. */
  public static final int findIntervalIndex(int value, NodeVector intervals) {
    int high = intervals.size - 1;
    int low = 0;
    while (low < high) {
      // Computed as low plus half the gap, which keeps the sum from overflowing an int.
      int middle = (high - low) / 2 + low;
      Object[] content = intervals.content;
      int start = ((IndexedInterval) content[middle]).start;
      if (start == value) {
        return middle;
      }
      if (start >= value) {
        high = middle - 1;
        continue;
      }
      low = middle + 1;
      // When the next interval starts above value, middle is already the answer, which ends the
      // search early.
      if (value < ((IndexedInterval) content[low]).start) {
        return middle;
      }
    }
    // An empty vector gives 0 because high starts at -1; a value below every start also ends at 0,
    // since only high moves.
    return low;
  }

  /** Accepts only readable font files placed directly in the fonts folder under baseDir. */
  public static String resolveFontPath(File baseDir, String path) {
    try {
      if (StringExtensions.isBlank(path)) {
        return "";
      }
      File fontsDir = new File(baseDir, "fonts").getCanonicalFile();
      // The fonts folder must canonicalise to the same place as baseDir's canonical path plus
      // fonts, so a fonts entry that leads elsewhere rejects every font.
      if (SharedHelpers.areEqual(fontsDir, new File(baseDir.getCanonicalFile(), "fonts"))) {
        File font = new File(path).getCanonicalFile();
        // The font's canonical parent must be that folder, so fonts in subfolders and paths
        // escaping through .. are refused.
        if (SharedHelpers.areEqual(font.getParentFile(), fontsDir) && font.isFile()
            && font.canRead()) {
          Set extensions = ArrayExtensions.toSet(new String[]{"ttf", "ttc", "otf", "otc"});
          String name = font.getName();
          // The extension after the last dot is compared in lower case, so A.TTF passes, while a
          // name without a dot yields an empty extension and fails.
          String extension = StringExtensions.substringAfterLast(name, '.', "");
          String lowerExtension = extension.toLowerCase(Locale.ROOT);
          if (!extensions.contains(lowerExtension)) {
            font = null;
          }
        } else {
          font = null;
        }
        if (font != null) {
          return font.getAbsolutePath();
        }
      }
      return null;
    } catch (Throwable thrown) {
      // I/O errors from getCanonicalFile are rethrown unchecked rather than mapped to null.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * True only for the event on which the pointer went from not pressed to pressed.
   */
  public static final boolean changedToDown(PointerChange change) {
    return change.pressed && !change.previousPressed;
  }

  /**
   * Mean size of the visible items using integer division, plus the spacing: sizes 100, 120 and
   * 131 with spacing 8 give 351 / 3 + 8 = 125; no visible items gives 0.
   */
  public static final int averageItemSize(LazyLayoutInfo info) {
    List items = info.visibleItems;
    boolean empty = items.isEmpty();
    int i = 0;
    if (empty) {
      return 0;
    }
    int size = items.size();
    int total = 0;
    for (; i < size; i++) {
      total += ((VisibleItem) items.get(i)).size;
    }
    return total / items.size() + info.spacing;
  }

  /**
   * Calls Errors.illegalState when the layout node has no interop holder or the holder has no
   * view.
   */
  public static final View requireInteropView(ElementNode node) {
    InteropHolder holder = requireLayoutNode(node.node).interopHolder;
    View interopView;
    if (holder != null) {
      interopView = holder.getInteropView();
    } else {
      interopView = null;
    }
    if (interopView != null) {
      return interopView;
    }
    Errors.illegalState("Could not fetch interop view");
    return null;
  }

  /** Writes the value little-endian in the given number of bytes. */
  public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
    byte[] bytes = new byte[byteCount];
    for (int i = 0; i < byteCount; i++) {
      bytes[i] = (byte) (int) (value >> i * 8 & 0xffL);
    }
    stream.write(bytes);
  }

  /**
   * A null or empty vector gives null instead of throwing.
   */
  public static final ElementNode removeLastNode(NodeVector vector) {
    if (vector != null) {
      int size = vector.size;
      if (size != 0) {
        size--;
        return (ElementNode) vector.removeAt(size);
      }
    }
    return null;
  }

  /**
   * Two bytes little-endian; bits above 16 are dropped, so 0x12345 writes 0x45, 0x23.
   */
  public static void writeUShort(ByteArrayOutputStream stream, int value) throws IOException {
    writeUInt(stream, value, 2);
  }

  /** Appends the JVM type descriptor of the class. */
  public static final void appendTypeDescriptor(StringBuilder builder, Class type) throws IOException {
    while (type.isArray()) {
      builder.append("[");
      type = type.getComponentType();
    }
    if (type.equals(void.class)) {
      builder.append("V");
      return;
    }
    if (type.equals(int.class)) {
      builder.append("I");
      return;
    }
    if (type.equals(long.class)) {
      builder.append("J");
      return;
    }
    if (type.equals(short.class)) {
      builder.append("S");
      return;
    }
    if (type.equals(byte.class)) {
      builder.append("B");
      return;
    }
    if (type.equals(boolean.class)) {
      builder.append("Z");
      return;
    }
    if (type.equals(char.class)) {
      builder.append("C");
      return;
    }
    if (type.equals(float.class)) {
      builder.append("F");
      return;
    }
    if (type.equals(double.class)) {
      builder.append("D");
      return;
    }
    // Reference types use their binary name with dots turned into slashes, so a nested class keeps
    // its $: Map.Entry gives Ljava/util/Map$Entry;.
    builder.append("L");
    builder.append(type.getName().replace('.', '/'));
    builder.append(";");
  }

  /**
   * Only nodes whose kindSet has bit 2 are searched; the node itself or the first layout node
   * found along its delegate chain is returned, otherwise null.
   */
  public static final LayoutElementNode findLayoutElementNode(ElementNode node) {
    if ((node.kindSet & 2) != 0) {
      if (node instanceof LayoutElementNode) {
        return (LayoutElementNode) node;
      }
      if (node instanceof DelegatingElementNode) {
        ElementNode delegate = ((DelegatingElementNode) node).delegate;
        while (delegate != null) {
          if (delegate instanceof LayoutElementNode) {
            return (LayoutElementNode) delegate;
          }
          // A delegate that is itself delegating and has bit 2 is descended into; any other
          // delegate moves on to its child, until a layout node is found or the chain ends.
          if (delegate instanceof DelegatingElementNode && (delegate.kindSet & 2) != 0) {
            delegate = ((DelegatingElementNode) delegate).delegate;
            continue;
          }
          delegate = delegate.child;
        }
      }
    }
    return null;
  }

  /**
   * Wraps the caller's intercepted continuation in a cancellable one, installs content holding it
   * and model on host under a fixed key, and returns pending's result to the caller.
   */
  public static final Object awaitComposition(CompositionHost host, LayoutCommons model, ContinuationRef continuation) {
    SuspendedContinuation pending = new SuspendedContinuation(1, Coroutines.intercepted(continuation));
    pending.initCancellability();
    AwaitContent content = new AwaitContent(model, pending, 2);
    CompositionRunner.setContent(host, new LambdaHolder(2101941993, true, content));
    return pending.getResult();
  }

  /**
   * Remembers a ContentHolder for content and registers a dispose effect tied to that holder.
   */
  public static final ContentHolder rememberContentHolder(LambdaHolder content, ComposerHandle composer, int changed) {
    // Slot 0 of changed decides: pattern 4 forces a new holder, pattern 2 keeps the old one, and
    // pattern 0 asks composer.changed(content). Example: changed 0 with a different lambda gives a
    // new holder.
    int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.rememberedValue();
    EmptySlot empty = SlotMarkers.EMPTY;
    if (invalid != 0 || remembered == empty) {
      remembered = new ContentHolder(content);
      composer.updateRememberedValue(remembered);
    }
    ContentHolder holder = (ContentHolder) remembered;
    boolean holderChanged = composer.changed(holder);
    Object effect = composer.rememberedValue();
    // A new effect object is remembered whenever the holder instance changes, and disposableEffect
    // receives the holder as its key.
    if (holderChanged || effect == empty) {
      effect = new DisposeContentHolder(7, holder);
      composer.updateRememberedValue(effect);
    }
    SharedHelpers.disposableEffect(holder, (ComposableAction) effect, composer);
    return holder;
  }

  /** Shifts the changed bits into the slot of the given parameter index. */
  public static final int shiftChangedBits(int bits, int slot) {
    return bits << slot % 10 * 3 + 1;
  }

  public static final UiModifier withShadow(UiModifier modifier, float elevation, DrawShape shape) {
    int mode;
    boolean hasShape;
    // A shape selects mode 0 and adds the shadow element even at zero elevation; without a shape,
    // mode 3 is used and the element is added only for a positive elevation.
    if (shape != null) {
      mode = 0;
      hasShape = true;
    } else {
      hasShape = false;
      mode = 3;
    }
    return DpValue.compare(elevation, 0.0F) > 0 && DpValue.compare(elevation, 0.0F) > 0 || hasShape
        ? ModifierChains.then(modifier, new ShadowElement(elevation, elevation, mode, shape, hasShape))
        : modifier;
  }

  /**
   * True only for the event on which the pointer went from pressed to not pressed.
   */
  public static final boolean changedToUp(PointerChange change) {
    return !change.pressed && change.previousPressed;
  }

  /**
   * Accepts 0 up to size - 1, the range of an existing element; index 3 with size 3 fails.
   */
  public static final void checkElementIndex(int index, int size) {
    if (index >= 0 && index < size) {
      return;
    }
    Errors.indexOutOfBounds(RuntimeHelpers.twoIntMessage(index, size, "index: ", ", size: "));
  }

  /**
   * Accepts 0 up to size inclusive, the range of insertion positions; index 3 with size 3 passes.
   */
  public static final void checkPositionIndex(int index, int size) {
    if (index >= 0 && index <= size) {
      return;
    }
    Errors.indexOutOfBounds(RuntimeHelpers.twoIntMessage(index, size, "index: ", ", size: "));
  }

  /**
   * Bounds are checked first: (-1, 2, 5) is out of bounds, while (3, 2, 5) is within bounds and
   * fails as an illegal argument because from exceeds to.
   */
  public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
    if (fromIndex >= 0 && toIndex <= size) {
      if (fromIndex <= toIndex) {
        return;
      }
      IndexErrors.illegalArgument(RuntimeHelpers.twoIntMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      return;
    }
    IndexErrors.indexOutOfBounds(Messages.withTwoNumbers("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: "), size);
  }

  /** Strips bracketed tags, release markers and extra whitespace from a title. */
  public static final String cleanGameTitle(String title) {
    String tags = CollectionExtensions.joinToString(CoreFunctions.listOf(new String[]{"\u6c49\u5316", "\u4e2d\u6587\u7248", "\u65e5\u6587\u7248",
        "\u4f53\u9a8c\u7248"}), "|", null, null, null, 62);
    Pattern bracketed = Pattern.compile("\\[[^\\]]*\\]|\u3010[^\u3011]*\u3011");
    String withoutBracketed = bracketed.matcher(title).replaceAll(" ");
    Pattern brackets = Pattern.compile("[\\[\\]\u3010\u3011]");
    String withoutBrackets = brackets.matcher(withoutBracketed).replaceAll(" ");
    // Everything from the first ASCII or full-width parenthesis to the end is removed, including
    // any text after the closing parenthesis.
    Pattern parenthesized = Pattern.compile("[\uff08\uff09()].*");
    String withoutParentheses = parenthesized.matcher(withoutBrackets).replaceAll(" ");
    // complete, trial and patch match only as whole words, in any case.
    Pattern markers = Pattern.compile("(?i)\\b(complete|trial|patch)\\b|".concat(tags));
    String withoutMarkers = markers.matcher(withoutParentheses).replaceAll(" ");
    String withSpaces = withoutMarkers.replace('_', ' ');
    Pattern whitespace = Pattern.compile("\\s+");
    String collapsed = whitespace.matcher(withSpaces).replaceAll(" ");
    String cleaned = StringExtensions.trim(collapsed).toString();
    // If cleaning removes everything, the trimmed original is returned instead of an empty title.
    if (cleaned.length() == 0) {
      return StringExtensions.trim(title).toString();
    }
    return cleaned;
  }

  /**
   * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so the
   * original exception object leaves unchanged. The RuntimeException return type only lets callers
   * write throw sneakyThrow(e); it never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Helpers that other screens call by these names.

  /** The changed-flags value of parameter slot `slot`: each slot is three bits above the force bit. */
  public static final int shiftByDigit(int value, int slot) {
    return value << (slot * 3 + 1);
  }

  /** The first of the two that has text, else the second. */
  public static final String firstValidString(String first, String second) {
    return first != null && !first.trim().isEmpty() ? first : second;
  }

  /** A title without its bracketed tags ("[Circle] Title (v1.0)" gives "Title"). */
  public static final String cleanTitle(String title) {
    return TitleFormatter.strip(title);
  }

  /**
   * Same result as hsvChannel, with n used as its offset.
   */
  public static final float hsvComponent(float hue, float saturation, float value, int n) {
    return hsvChannel(hue, saturation, value, n);
  }

  /** A long column of a content URI's single row, -1 when it cannot be read. */
  public static final long queryLongColumn(Context context, android.net.Uri uri, String column) {
    try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
        return cursor.getLong(0);
      }
    } catch (RuntimeException ignored) {
    }
    return -1L;
  }

  /** httpRequest with the request options of the catalog clients: the status and the parsed body. */
  public static final HttpResponse sendHttpRequest(String url, String method, String body, RequestOptions options) {
    JsonResponse json = httpRequest(url, method, body, EmptyMapValue.INSTANCE);
    HttpResponse response = new HttpResponse();
    response.code = json.code;
    response.json = json.body;
    return response;
  }
}
