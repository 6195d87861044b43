// Part of the Compose stand-in (not a Compose class): the views that the material composable
// stand-ins (Text, Button, Switch, Slider, TextField, Icon, dialogs, sheets, tabs...) emit through
// ViewNodes, and the calls of the composable and plain lambdas that they are handed.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

public final class MaterialViews {
    // The context of the last view made here; stringResource reads it when the composer has none.
    public static Context lastContext;

    private MaterialViews() {
    }

    // The default factory of a composition local whose default is value.
    public static kotlin.jvm.functions.Function0<Object> constant(Object value) {
        return () -> value;
    }

    // A colour as Compose packs it, from a packed long or a Color2.
    public static long color(Object color) {
        if (color instanceof Color2) {
            return ((Color2) color).value;
        }
        return color instanceof Number ? ((Number) color).longValue() : 0x10L;
    }

    public static Modifier2 mod(Object modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : null;
    }

    public static Context context(Composer composer) {
        Context own = composer == null ? null : composer.getContext();
        if (own != null) {
            return own;
        }
        if (lastContext != null) {
            return lastContext;
        }
        try {
            // The application, as the platform keeps it for the running process.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            lastContext = (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no context for composition", e);
        }
        return lastContext;
    }

    public static String string(Composer composer, int id, Object... args) {
        Context context = context(composer);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public static <V extends View> V leaf(Composer composer, Object modifier, java.util.function.Function<Context, V> factory) {
        return ViewNodes.leaf(composer, mod(modifier), ctx -> {
            lastContext = ctx;
            return factory.apply(ctx);
        });
    }

    public static ViewGroup box(Composer composer, Object modifier, int kind, Runnable body) {
        return ViewNodes.container(composer, mod(modifier), kind, body);
    }

    // Runs a composable slot (Function2 of composer and flags) inside the current node; a Kotlin
    // slot of the .kt files (no compiler plugin) is a plain Function0.
    public static void content(Object slot, Composer composer) {
        if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        } else if (slot instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) slot).invoke();
        }
    }

    // Runs a composable slot that takes a scope first (Function3 of scope, composer and flags).
    public static void content(Object slot, Object scope, Composer composer) {
        if (scope == null && slot instanceof kotlin.jvm.functions.Function3) {
            // No scope given: the content gets a receiver of the type it casts to.
            LazyItemScope.invoke(slot, null, composer);
        } else if (slot instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) slot).invoke(scope, composer, 0);
        } else {
            content(slot, composer);
        }
    }

    // Runs a plain callback: Function0 (onClick), or Function1 with the given argument.
    public static void call(Object callback, Object arg) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(arg);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    public static void click(Object onClick) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        } else {
            call(onClick, null);
        }
    }

    public static TextView text(Composer composer, Object modifier, CharSequence text) {
        TextView view = leaf(composer, modifier, TextView::new);
        view.setText(text == null ? "" : text);
        return view;
    }

    // A button showing label whose click runs onClick; with content it is a clickable column
    // holding what content emits (its texts), as a Compose Button is.
    public static View button(Composer composer, Object modifier, Object onClick, boolean enabled, String label, Object content) {
        View view;
        if (content != null) {
            view = box(composer, modifier, ViewNodes.ROW, () -> content(content, null, composer));
        } else {
            Button button = leaf(composer, modifier, Button::new);
            // A Compose box takes touches on its later children first; a platform button's raised
            // elevation would put it above them.
            button.setStateListAnimator(null);
            button.setElevation(0f);
            button.setText(label == null ? "" : label);
            view = button;
        }
        view.setEnabled(enabled);
        view.setClickable(true);
        view.setOnClickListener(v -> click(onClick));
        return view;
    }

    public static CompoundButton toggle(Composer composer, Object modifier, int kind, boolean checked, Object onChange, boolean enabled, String label) {
        CompoundButton view = leaf(composer, modifier, kind == 0 ? Switch::new : kind == 1 ? CheckBox::new : RadioButton::new);
        view.setOnCheckedChangeListener(null);
        view.setOnClickListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled && onChange != null);
        if (label != null) {
            view.setText(label);
        }
        // The state stays what the code composes: a click reports the new value and the
        // recomposition that follows shows it.
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            if (kind == 2) {
                click(onChange);
            } else {
                call(onChange, Boolean.valueOf(!checked));
            }
        });
        return view;
    }

    public static SeekBar slider(Composer composer, Object modifier, float value, float min, float max, int steps, Object onChange, Object onFinished, boolean enabled) {
        SeekBar view = leaf(composer, modifier, SeekBar::new);
        final int scale = steps > 0 ? steps + 1 : 1000;
        view.setOnSeekBarChangeListener(null);
        view.setMax(scale);
        float span = max - min;
        view.setProgress(span == 0f ? 0 : Math.round((value - min) / span * scale));
        view.setEnabled(enabled);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    call(onChange, Float.valueOf(min + span * progress / scale));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onFinished != null) {
                    click(onFinished);
                }
            }
        });
        return view;
    }

    public static EditText field(Composer composer, Object modifier, String value, Object onChange, boolean enabled, String hint) {
        EditText view = leaf(composer, modifier, EditText::new);
        Object old = view.getTag(R_TAG_WATCHER);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        String shown = value == null ? "" : value;
        if (!shown.contentEquals(view.getText())) {
            view.setText(shown);
        }
        view.setEnabled(enabled);
        if (hint != null) {
            view.setHint(hint);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(shown)) {
                    call(onChange, s.toString());
                }
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(R_TAG_WATCHER, watcher);
        return view;
    }

    // A tag key of no resource (View.setTag wants a package byte of 2 or more; app ids are 0x7f).
    private static final int R_TAG_WATCHER = 0x02ff0001;

    // An alert dialog in place: its title, text and a row of its buttons (slots).
    public static ViewGroup dialog(Composer composer, Object title, Object text, Object confirmButton, Object dismissButton) {
        return box(composer, null, ViewNodes.COLUMN, () -> {
            slotOrText(title, composer);
            slotOrText(text, composer);
            box(composer, null, ViewNodes.ROW, () -> {
                slotOrText(dismissButton, composer);
                slotOrText(confirmButton, composer);
            });
        });
    }

    // An alert dialog as Material's: a back press or a tap outside its content (on its scrim)
    // runs onDismiss.
    public static ViewGroup dialog(Composer composer, Object onDismiss, Object title, Object text, Object confirmButton, Object dismissButton) {
        return box(composer, new UiModifier.Click(true, onDismiss), ViewNodes.BOX, () -> {
            BackHandlers.register(composer, true, () -> click(onDismiss));
            // A tap on the content itself stays in the dialog.
            dialog(composer, title, text, confirmButton, dismissButton).setClickable(true);
        });
    }

    // A slot that is a composable lambda runs; a string shows as a text.
    public static void slotOrText(Object slot, Composer composer) {
        if (slot instanceof CharSequence) {
            text(composer, null, (CharSequence) slot);
        } else {
            content(slot, composer);
        }
    }

    public static ImageView image(Composer composer, Object modifier, String description) {
        ImageView view = leaf(composer, modifier, ImageView::new);
        view.setContentDescription(description);
        return view;
    }
}
