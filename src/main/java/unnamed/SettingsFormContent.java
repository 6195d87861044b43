/*
 * Renders a settings form as a composable lambda. The constructor only stores its arguments;
 * invoke, which can run many times, reads every MutableHolder field into a plain value, builds or
 * reuses one callback object per holder through the composer, and hands everything positionally to
 * SettingsScreens.settingsForm. The holders are state shared between the values passed to the form
 * and the callbacks built around those same holders. When the composer.S check fails, composer.V()
 * runs instead and nothing is read or built; either way kotlin.Unit.INSTANCE is returned.
 */
package unnamed;

/**
 * The three-argument invoke expects a DrawScope3, a Composer and an Integer in that order; any
 * other types make its casts throw ClassCastException.
 */
public final class SettingsFormContent implements ComposeLambda2 {
   /**
    * Passed unchanged as the first argument of settingsForm; no callback wraps it.
    */
   public final Navigator navigator;
   /**
    * isCompact and isLoading are fixed at construction and passed as raw booleans right after
    * placeholderValue, unlike the holder-backed flags that invoke re-reads on every pass.
    */
   public final boolean isCompact;
   public final boolean isLoading;
   /**
    * Handed straight to settingsForm just before focusRequester; unlike the three launchers after
    * it, scope gets no cached callback, so whatever scope this instance holds reaches the form
    * directly.
    */
   public final ActivityLauncher scope;
   /**
    * focusRequester, interactionSource and dragState each reach settingsForm twice: once as
    * themselves and once inside a MimeTypeCallback that is rebuilt whenever composer.h returns
    * true for that launcher.
    */
   public final ActivityLauncher focusRequester;
   public final ActivityLauncher interactionSource;
   public final ActivityLauncher dragState;
   /**
    * Each holder from here on is read with getValue on every pass and also captured by one cached
    * callback. The cast applied to its value in invoke fixes what it must contain: title must hold
    * a String or null, while enabled must hold a non-null Boolean.
    */
   public final MutableHolder title;
   public final MutableHolder subtitle;
   public final MutableHolder enabled;
   public final MutableHolder checked;
   public final MutableHolder hint;
   public final MutableHolder visible;
   public final MutableHolder label;
   public final MutableHolder prefix;
   public final MutableHolder suffix;
   public final MutableHolder iconName;
   public final MutableHolder description;
   public final MutableHolder actionText;
   public final MutableHolder tooltip;
   public final MutableHolder placeholder;
   public final MutableHolder errorText;
   public final MutableHolder headerText;
   public final MutableHolder footerText;
   public final MutableHolder style;
   public final MutableHolder colorName;
   public final MutableHolder url;
   public final MutableHolder isSelected;
   public final MutableHolder contentDescription;
   public final MutableHolder caption;
   public final MutableHolder badgeText;
   public final MutableHolder secondaryText;
   public final MutableHolder trailingText;
   public final MutableHolder leadingText;
   public final MutableHolder isExpanded;
   public final MutableHolder isActive;
   public final MutableHolder isRequired;
   public final MutableHolder isReadOnly;
   public final MutableHolder isFocusable;
   public final MutableHolder roleLabel;
   public final MutableHolder semanticsLabel;
   public final MutableHolder shape;
   public final MutableHolder fontFamily;
   public final MutableHolder colors;
   public final MutableHolder helperText;
   public final MutableHolder supportText;
   public final MutableHolder unit;
   public final MutableHolder isPrimary;
   public final MutableHolder isDark;
   public final MutableHolder format;
   public final MutableHolder isChecked;
   public final MutableHolder pattern;
   public final MutableHolder isOptional;
   public final MutableHolder isHidden;
   public final MutableHolder isSubmitting;
   public final MutableHolder startLabel;
   public final MutableHolder endLabel;
   public final MutableHolder unitLabel;
   public final MutableHolder emptyLabel;
   public final MutableHolder maxLines;
   public final MutableHolder alignment;
   public final MutableHolder valueText;
   public final MutableHolder minLines;
   /**
    * callback and extra are used only inside the ComposeScreenLambda that becomes the content
    * argument; neither is passed to settingsForm on its own.
    */
   public final ArtemisVariant callback;
   public final MutableHolder extra;

   /**
    * Stores each argument in the field of the same name without checks, so a null holder fails
    * only later, when invoke calls getValue on it.
    */
   public SettingsFormContent(Navigator navigator, boolean isCompact, boolean isLoading, ActivityLauncher scope, ActivityLauncher focusRequester, ActivityLauncher interactionSource, ActivityLauncher dragState, MutableHolder title, MutableHolder subtitle, MutableHolder enabled, MutableHolder checked, MutableHolder hint, MutableHolder visible, MutableHolder label, MutableHolder prefix, MutableHolder suffix, MutableHolder iconName, MutableHolder description, MutableHolder actionText, MutableHolder tooltip, MutableHolder placeholder, MutableHolder errorText, MutableHolder headerText, MutableHolder footerText, MutableHolder style, MutableHolder colorName, MutableHolder url, MutableHolder isSelected, MutableHolder contentDescription, MutableHolder caption, MutableHolder badgeText, MutableHolder secondaryText, MutableHolder trailingText, MutableHolder leadingText, MutableHolder isExpanded, MutableHolder isActive, MutableHolder isRequired, MutableHolder isReadOnly, MutableHolder isFocusable, MutableHolder roleLabel, MutableHolder semanticsLabel, MutableHolder shape, MutableHolder fontFamily, MutableHolder colors, MutableHolder helperText, MutableHolder supportText, MutableHolder unit, MutableHolder isPrimary, MutableHolder isDark, MutableHolder format, MutableHolder isChecked, MutableHolder pattern, MutableHolder isOptional, MutableHolder isHidden, MutableHolder isSubmitting, MutableHolder startLabel, MutableHolder endLabel, MutableHolder unitLabel, MutableHolder emptyLabel, MutableHolder maxLines, MutableHolder alignment, MutableHolder valueText, MutableHolder minLines, ArtemisVariant callback, MutableHolder extra) {
      this.navigator = navigator;
      this.isCompact = isCompact;
      this.isLoading = isLoading;
      this.scope = scope;
      this.focusRequester = focusRequester;
      this.interactionSource = interactionSource;
      this.dragState = dragState;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.checked = checked;
      this.hint = hint;
      this.visible = visible;
      this.label = label;
      this.prefix = prefix;
      this.suffix = suffix;
      this.iconName = iconName;
      this.description = description;
      this.actionText = actionText;
      this.tooltip = tooltip;
      this.placeholder = placeholder;
      this.errorText = errorText;
      this.headerText = headerText;
      this.footerText = footerText;
      this.style = style;
      this.colorName = colorName;
      this.url = url;
      this.isSelected = isSelected;
      this.contentDescription = contentDescription;
      this.caption = caption;
      this.badgeText = badgeText;
      this.secondaryText = secondaryText;
      this.trailingText = trailingText;
      this.leadingText = leadingText;
      this.isExpanded = isExpanded;
      this.isActive = isActive;
      this.isRequired = isRequired;
      this.isReadOnly = isReadOnly;
      this.isFocusable = isFocusable;
      this.roleLabel = roleLabel;
      this.semanticsLabel = semanticsLabel;
      this.shape = shape;
      this.fontFamily = fontFamily;
      this.colors = colors;
      this.helperText = helperText;
      this.supportText = supportText;
      this.unit = unit;
      this.isPrimary = isPrimary;
      this.isDark = isDark;
      this.format = format;
      this.isChecked = isChecked;
      this.pattern = pattern;
      this.isOptional = isOptional;
      this.isHidden = isHidden;
      this.isSubmitting = isSubmitting;
      this.startLabel = startLabel;
      this.endLabel = endLabel;
      this.unitLabel = unitLabel;
      this.emptyLabel = emptyLabel;
      this.maxLines = maxLines;
      this.alignment = alignment;
      this.valueText = valueText;
      this.minLines = minLines;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Unboxing changedObject throws NullPointerException if it is null, and a receiver of
      // another type fails this cast.
      DrawScope3 drawScope = (DrawScope3)receiver;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // Called only for its side effect: a null receiver throws NullPointerException here, before
      // any composer work.
      drawScope.getClass();
      // When both bits of mask 6 are clear, 4 or 2 is ORed in depending on composer.f(drawScope);
      // changed = 0 becomes 4 when f returns true and 2 otherwise, while changed = 6 is left as it
      // is.
      if((changed & 6) == 0) {
         changed |= composer.f(drawScope) ? 4 : 2;
      }

      // The second argument is false only when the bits under mask 19 equal exactly 18: changed =
      // 18 or 50 gives false, while 2, 4 or 19 gives true. changed & 1 is passed separately as the
      // first argument.
      if(composer.S(changed & 1, (changed & 19) != 18)) {
         // Values are read fresh on every pass; a holder containing the wrong type throws
         // ClassCastException here, and a null in a holder read as Boolean throws
         // NullPointerException when unboxed.
         String titleValue = (String)this.title.getValue();
         String subtitleValue = (String)this.subtitle.getValue();
         boolean enabledValue = (Boolean)this.enabled.getValue();
         boolean checkedValue = (Boolean)this.checked.getValue();
         String hintValue = (String)this.hint.getValue();
         boolean visibleValue = (Boolean)this.visible.getValue();
         String labelValue = (String)this.label.getValue();
         String prefixValue = (String)this.prefix.getValue();
         String suffixValue = (String)this.suffix.getValue();
         String iconNameValue = (String)this.iconName.getValue();
         String descriptionValue = (String)this.description.getValue();
         String actionTextValue = (String)this.actionText.getValue();
         String tooltipValue = (String)this.tooltip.getValue();
         String placeholderValue = (String)this.placeholder.getValue();
         String errorTextValue = (String)this.errorText.getValue();
         String headerTextValue = (String)this.headerText.getValue();
         String footerTextValue = (String)this.footerText.getValue();
         // style, shape, colors and alignment are the only values that are neither String, Boolean
         // nor Number; they reach settingsForm as DefaultSettings2, RendererSettings, Colors and
         // Alignment3.
         DefaultSettings2 styleValue = (DefaultSettings2)this.style.getValue();
         String colorNameValue = (String)this.colorName.getValue();
         String urlValue = (String)this.url.getValue();
         boolean isSelectedValue = (Boolean)this.isSelected.getValue();
         String contentDescriptionValue = (String)this.contentDescription.getValue();
         String captionValue = (String)this.caption.getValue();
         String badgeTextValue = (String)this.badgeText.getValue();
         String secondaryTextValue = (String)this.secondaryText.getValue();
         String trailingTextValue = (String)this.trailingText.getValue();
         String leadingTextValue = (String)this.leadingText.getValue();
         boolean isExpandedValue = (Boolean)this.isExpanded.getValue();
         boolean isActiveValue = (Boolean)this.isActive.getValue();
         boolean isRequiredValue = (Boolean)this.isRequired.getValue();
         boolean isReadOnlyValue = (Boolean)this.isReadOnly.getValue();
         boolean isFocusableValue = (Boolean)this.isFocusable.getValue();
         String roleLabelValue = (String)this.roleLabel.getValue();
         String semanticsLabelValue = (String)this.semanticsLabel.getValue();
         RendererSettings shapeValue = (RendererSettings)this.shape.getValue();
         String fontFamilyValue = (String)this.fontFamily.getValue();
         Colors colorsValue = (Colors)this.colors.getValue();
         String helperTextValue = (String)this.helperText.getValue();
         String supportTextValue = (String)this.supportText.getValue();
         String unitValue = (String)this.unit.getValue();
         boolean isPrimaryValue = (Boolean)this.isPrimary.getValue();
         boolean isDarkValue = (Boolean)this.isDark.getValue();
         String formatValue = (String)this.format.getValue();
         boolean isCheckedValue = (Boolean)this.isChecked.getValue();
         String patternValue = (String)this.pattern.getValue();
         boolean isOptionalValue = (Boolean)this.isOptional.getValue();
         boolean isHiddenValue = (Boolean)this.isHidden.getValue();
         boolean isSubmittingValue = (Boolean)this.isSubmitting.getValue();
         String startLabelValue = (String)this.startLabel.getValue();
         String endLabelValue = (String)this.endLabel.getValue();
         String unitLabelValue = (String)this.unitLabel.getValue();
         String emptyLabelValue = (String)this.emptyLabel.getValue();
         // Read through Number, so any numeric box works: 3L gives 3 and 3.7 gives 3 because
         // intValue truncates a double toward zero; a null here throws NullPointerException.
         int maxLinesValue = ((Number)this.maxLines.getValue()).intValue();
         Alignment3 alignmentValue = (Alignment3)this.alignment.getValue();
         String valueTextValue = (String)this.valueText.getValue();
         int minLinesValue = ((Number)this.minLines.getValue()).intValue();
         // The maximum height is taken on each pass and passed as the float just before content.
         float height = drawScope.getMaxHeight();
         // The lambda is given the subtitle, colorName, title, url and label holders themselves,
         // not the values read above, together with callback and extra.
         ComposableLambdaImpl content = ComposableLambdas.rememberLambda(263509774, new ComposeScreenLambda(this.callback, this.extra, this.subtitle, this.colorName, this.title, this.url, this.label, 5), composer);
         // Each slot read below is compared with this marker by identity; only when composer.P()
         // returns this exact object is a new callback built and handed to composer.k0.
         ComposerScope empty = ComposerDefaults.EMPTY;

         // each callback is created once and then reused from its composition slot
         Object onTitleChangeSlot = composer.P();
         if(onTitleChangeSlot == empty) {
            // No composer.h check guards this block, so whenever the slot read is not EMPTY, the
            // object it returns is used as it is, whatever holder this.title now refers to.
            onTitleChangeSlot = new Getter(21, this.title);
            composer.k0(onTitleChangeSlot);
         }
         // The cast throws ClassCastException if the slot holds an object that is not a Function1.
         Function1 onTitleChange = (Function1)onTitleChangeSlot;

         Object onSubtitleChangeSlot = composer.P();
         if(onSubtitleChangeSlot == empty) {
            // subtitle's value is read as a String, but its callback is a BoolGetter built with 2,
            // the one BoolGetter number that the flag blocks further down leave unused.
            onSubtitleChangeSlot = new BoolGetter(2, this.subtitle);
            composer.k0(onSubtitleChangeSlot);
         }
         Function1 onSubtitleChange = (Function1)onSubtitleChangeSlot;

         Object onEnabledChangeSlot = composer.P();
         if(onEnabledChangeSlot == empty) {
            // Across all ValueGetter blocks the first argument runs over 14 to 29 with each number
            // used once; enabled takes 19 and checked takes 28, out of sequence with the rest.
            onEnabledChangeSlot = new ValueGetter(19, this.enabled);
            composer.k0(onEnabledChangeSlot);
         }
         Function1 onEnabledChange = (Function1)onEnabledChangeSlot;

         Object onCheckedChangeSlot = composer.P();
         if(onCheckedChangeSlot == empty) {
            onCheckedChangeSlot = new ValueGetter(28, this.checked);
            composer.k0(onCheckedChangeSlot);
         }
         Function1 onCheckedChange = (Function1)onCheckedChangeSlot;

         Object onFooterTextChangeSlot = composer.P();
         if(onFooterTextChangeSlot == empty) {
            // Built here, before visible, so onFooterTextChange is the fifth callback in the
            // settingsForm call even though footerTextValue is passed after headerTextValue.
            // Arguments are matched by position only.
            onFooterTextChangeSlot = new Getter(5, this.footerText);
            composer.k0(onFooterTextChangeSlot);
         }
         Function1 onFooterTextChange = (Function1)onFooterTextChangeSlot;

         Object onVisibleChangeSlot = composer.P();
         if(onVisibleChangeSlot == empty) {
            // The Getter blocks from visible through headerText take 6, 7, 8, 9 and then 12 to 18;
            // no Getter block in invoke uses 10 or 11.
            onVisibleChangeSlot = new Getter(6, this.visible);
            composer.k0(onVisibleChangeSlot);
         }
         Function1 onVisibleChange = (Function1)onVisibleChangeSlot;

         Object onLabelChangeSlot = composer.P();
         if(onLabelChangeSlot == empty) {
            // label is captured here and also inside the content lambda, so two separate objects
            // hold the same label holder.
            onLabelChangeSlot = new Getter(7, this.label);
            composer.k0(onLabelChangeSlot);
         }
         Function1 onLabelChange = (Function1)onLabelChangeSlot;

         Object onPrefixChangeSlot = composer.P();
         if(onPrefixChangeSlot == empty) {
            onPrefixChangeSlot = new Getter(8, this.prefix);
            composer.k0(onPrefixChangeSlot);
         }
         Function1 onPrefixChange = (Function1)onPrefixChangeSlot;

         Object onSuffixChangeSlot = composer.P();
         if(onSuffixChangeSlot == empty) {
            onSuffixChangeSlot = new Getter(9, this.suffix);
            composer.k0(onSuffixChangeSlot);
         }
         Function1 onSuffixChange = (Function1)onSuffixChangeSlot;

         Object onIconNameChangeSlot = composer.P();
         if(onIconNameChangeSlot == empty) {
            // Every block passes the holder field itself, never the value read above, so the
            // callback is not tied to the snapshot taken at the top of this pass.
            onIconNameChangeSlot = new Getter(12, this.iconName);
            composer.k0(onIconNameChangeSlot);
         }
         Function1 onIconNameChange = (Function1)onIconNameChangeSlot;

         Object onDescriptionChangeSlot = composer.P();
         if(onDescriptionChangeSlot == empty) {
            onDescriptionChangeSlot = new Getter(13, this.description);
            composer.k0(onDescriptionChangeSlot);
         }
         Function1 onDescriptionChange = (Function1)onDescriptionChangeSlot;

         Object onActionTextChangeSlot = composer.P();
         if(onActionTextChangeSlot == empty) {
            onActionTextChangeSlot = new Getter(14, this.actionText);
            composer.k0(onActionTextChangeSlot);
         }
         Function1 onActionTextChange = (Function1)onActionTextChangeSlot;

         Object onTooltipChangeSlot = composer.P();
         if(onTooltipChangeSlot == empty) {
            onTooltipChangeSlot = new Getter(15, this.tooltip);
            composer.k0(onTooltipChangeSlot);
         }
         Function1 onTooltipChange = (Function1)onTooltipChangeSlot;

         Object onPlaceholderChangeSlot = composer.P();
         if(onPlaceholderChangeSlot == empty) {
            onPlaceholderChangeSlot = new Getter(16, this.placeholder);
            composer.k0(onPlaceholderChangeSlot);
         }
         Function1 onPlaceholderChange = (Function1)onPlaceholderChangeSlot;

         Object onErrorTextChangeSlot = composer.P();
         if(onErrorTextChangeSlot == empty) {
            // errorText's value sits after the isCompact and isLoading booleans in the argument
            // list, but its callback stays in the plain sequence of Function1 arguments.
            onErrorTextChangeSlot = new Getter(17, this.errorText);
            composer.k0(onErrorTextChangeSlot);
         }
         Function1 onErrorTextChange = (Function1)onErrorTextChangeSlot;

         Object onHeaderTextChangeSlot = composer.P();
         if(onHeaderTextChangeSlot == empty) {
            onHeaderTextChangeSlot = new Getter(18, this.headerText);
            composer.k0(onHeaderTextChangeSlot);
         }
         Function1 onHeaderTextChange = (Function1)onHeaderTextChangeSlot;

         Object onHintActionSlot = composer.P();
         if(onHintActionSlot == empty) {
            // hint gets a ReadyCallback cast to Task2 rather than Function1. It is placed after
            // onHeaderTextChange in the call, although hintValue comes right after checkedValue; a
            // slot holding another type fails this cast.
            onHintActionSlot = new ReadyCallback(14, this.hint);
            composer.k0(onHintActionSlot);
         }
         Task2 onHintAction = (Task2)onHintActionSlot;

         Object onStyleChangeSlot = composer.P();
         if(onStyleChangeSlot == empty) {
            // style's value is a DefaultSettings2, but the Getter receives the style holder, so
            // the callback does not depend on the cast performed above.
            onStyleChangeSlot = new Getter(19, this.style);
            composer.k0(onStyleChangeSlot);
         }
         Function1 onStyleChange = (Function1)onStyleChangeSlot;

         Object onColorNameChangeSlot = composer.P();
         if(onColorNameChangeSlot == empty) {
            // colorName is captured both here and by the content lambda, as are title and url
            // further on.
            onColorNameChangeSlot = new Getter(20, this.colorName);
            composer.k0(onColorNameChangeSlot);
         }
         Function1 onColorNameChange = (Function1)onColorNameChangeSlot;

         Object onUrlChangeSlot = composer.P();
         if(onUrlChangeSlot == empty) {
            onUrlChangeSlot = new Getter(22, this.url);
            composer.k0(onUrlChangeSlot);
         }
         Function1 onUrlChange = (Function1)onUrlChangeSlot;

         Object onIsSelectedChangeSlot = composer.P();
         if(onIsSelectedChangeSlot == empty) {
            // isSelected is read above as a non-null Boolean yet gets a Getter like the String
            // holders around it; the class is fixed by this constructor call, not by the held
            // type.
            onIsSelectedChangeSlot = new Getter(23, this.isSelected);
            composer.k0(onIsSelectedChangeSlot);
         }
         Function1 onIsSelectedChange = (Function1)onIsSelectedChangeSlot;

         Object onContentDescriptionChangeSlot = composer.P();
         if(onContentDescriptionChangeSlot == empty) {
            onContentDescriptionChangeSlot = new Getter(24, this.contentDescription);
            composer.k0(onContentDescriptionChangeSlot);
         }
         Function1 onContentDescriptionChange = (Function1)onContentDescriptionChangeSlot;

         Object onCaptionChangeSlot = composer.P();
         if(onCaptionChangeSlot == empty) {
            // Getter numbers continue upward from 22 for url, isSelected, contentDescription,
            // caption, badgeText, secondaryText, trailingText and leadingText, ending at 29.
            onCaptionChangeSlot = new Getter(25, this.caption);
            composer.k0(onCaptionChangeSlot);
         }
         Function1 onCaptionChange = (Function1)onCaptionChangeSlot;

         Object onBadgeTextChangeSlot = composer.P();
         if(onBadgeTextChangeSlot == empty) {
            onBadgeTextChangeSlot = new Getter(26, this.badgeText);
            composer.k0(onBadgeTextChangeSlot);
         }
         Function1 onBadgeTextChange = (Function1)onBadgeTextChangeSlot;

         Object onSecondaryTextChangeSlot = composer.P();
         if(onSecondaryTextChangeSlot == empty) {
            onSecondaryTextChangeSlot = new Getter(27, this.secondaryText);
            composer.k0(onSecondaryTextChangeSlot);
         }
         Function1 onSecondaryTextChange = (Function1)onSecondaryTextChangeSlot;

         Object onTrailingTextChangeSlot = composer.P();
         if(onTrailingTextChangeSlot == empty) {
            onTrailingTextChangeSlot = new Getter(28, this.trailingText);
            composer.k0(onTrailingTextChangeSlot);
         }
         Function1 onTrailingTextChange = (Function1)onTrailingTextChangeSlot;

         Object onLeadingTextChangeSlot = composer.P();
         if(onLeadingTextChangeSlot == empty) {
            onLeadingTextChangeSlot = new Getter(29, this.leadingText);
            composer.k0(onLeadingTextChangeSlot);
         }
         Function1 onLeadingTextChange = (Function1)onLeadingTextChangeSlot;

         Object onIsExpandedChangeSlot = composer.P();
         if(onIsExpandedChangeSlot == empty) {
            // The BoolGetter blocks for isExpanded through semanticsLabel take 0, 1 and 3 to 7;
            // with subtitle's 2, each number from 0 to 7 is used once.
            onIsExpandedChangeSlot = new BoolGetter(0, this.isExpanded);
            composer.k0(onIsExpandedChangeSlot);
         }
         Function1 onIsExpandedChange = (Function1)onIsExpandedChangeSlot;

         Object onIsActiveChangeSlot = composer.P();
         if(onIsActiveChangeSlot == empty) {
            onIsActiveChangeSlot = new BoolGetter(1, this.isActive);
            composer.k0(onIsActiveChangeSlot);
         }
         Function1 onIsActiveChange = (Function1)onIsActiveChangeSlot;

         Object onIsRequiredChangeSlot = composer.P();
         if(onIsRequiredChangeSlot == empty) {
            onIsRequiredChangeSlot = new BoolGetter(3, this.isRequired);
            composer.k0(onIsRequiredChangeSlot);
         }
         Function1 onIsRequiredChange = (Function1)onIsRequiredChangeSlot;

         Object onIsReadOnlyChangeSlot = composer.P();
         if(onIsReadOnlyChangeSlot == empty) {
            onIsReadOnlyChangeSlot = new BoolGetter(4, this.isReadOnly);
            composer.k0(onIsReadOnlyChangeSlot);
         }
         Function1 onIsReadOnlyChange = (Function1)onIsReadOnlyChangeSlot;

         Object onIsFocusableChangeSlot = composer.P();
         if(onIsFocusableChangeSlot == empty) {
            onIsFocusableChangeSlot = new BoolGetter(5, this.isFocusable);
            composer.k0(onIsFocusableChangeSlot);
         }
         Function1 onIsFocusableChange = (Function1)onIsFocusableChangeSlot;

         Object onRoleLabelChangeSlot = composer.P();
         if(onRoleLabelChangeSlot == empty) {
            // roleLabel and semanticsLabel hold Strings when read above, yet their callbacks are
            // BoolGetters like the flag blocks before them.
            onRoleLabelChangeSlot = new BoolGetter(6, this.roleLabel);
            composer.k0(onRoleLabelChangeSlot);
         }
         Function1 onRoleLabelChange = (Function1)onRoleLabelChangeSlot;

         Object onSemanticsLabelChangeSlot = composer.P();
         if(onSemanticsLabelChangeSlot == empty) {
            onSemanticsLabelChangeSlot = new BoolGetter(7, this.semanticsLabel);
            composer.k0(onSemanticsLabelChangeSlot);
         }
         Function1 onSemanticsLabelChange = (Function1)onSemanticsLabelChangeSlot;

         Object onShapeChangeSlot = composer.P();
         if(onShapeChangeSlot == empty) {
            // shape holds a RendererSettings value; its ValueGetter starts the 14 to 18 run
            // covering shape, fontFamily, colors, helperText and supportText.
            onShapeChangeSlot = new ValueGetter(14, this.shape);
            composer.k0(onShapeChangeSlot);
         }
         Function1 onShapeChange = (Function1)onShapeChangeSlot;

         Object onFontFamilyChangeSlot = composer.P();
         if(onFontFamilyChangeSlot == empty) {
            onFontFamilyChangeSlot = new ValueGetter(15, this.fontFamily);
            composer.k0(onFontFamilyChangeSlot);
         }
         Function1 onFontFamilyChange = (Function1)onFontFamilyChangeSlot;

         Object onColorsChangeSlot = composer.P();
         if(onColorsChangeSlot == empty) {
            onColorsChangeSlot = new ValueGetter(16, this.colors);
            composer.k0(onColorsChangeSlot);
         }
         Function1 onColorsChange = (Function1)onColorsChangeSlot;

         Object onHelperTextChangeSlot = composer.P();
         if(onHelperTextChangeSlot == empty) {
            onHelperTextChangeSlot = new ValueGetter(17, this.helperText);
            composer.k0(onHelperTextChangeSlot);
         }
         Function1 onHelperTextChange = (Function1)onHelperTextChangeSlot;

         Object onSupportTextChangeSlot = composer.P();
         if(onSupportTextChangeSlot == empty) {
            onSupportTextChangeSlot = new ValueGetter(18, this.supportText);
            composer.k0(onSupportTextChangeSlot);
         }
         Function1 onSupportTextChange = (Function1)onSupportTextChangeSlot;

         Object onUnitChangeSlot = composer.P();
         if(onUnitChangeSlot == empty) {
            // unit, isPrimary and isDark take 20, 21 and 22, skipping 19, which enabled already
            // uses.
            onUnitChangeSlot = new ValueGetter(20, this.unit);
            composer.k0(onUnitChangeSlot);
         }
         Function1 onUnitChange = (Function1)onUnitChangeSlot;

         Object onIsPrimaryChangeSlot = composer.P();
         if(onIsPrimaryChangeSlot == empty) {
            onIsPrimaryChangeSlot = new ValueGetter(21, this.isPrimary);
            composer.k0(onIsPrimaryChangeSlot);
         }
         Function1 onIsPrimaryChange = (Function1)onIsPrimaryChangeSlot;

         Object onIsDarkChangeSlot = composer.P();
         if(onIsDarkChangeSlot == empty) {
            onIsDarkChangeSlot = new ValueGetter(22, this.isDark);
            composer.k0(onIsDarkChangeSlot);
         }
         Function1 onIsDarkChange = (Function1)onIsDarkChangeSlot;

         Object onFormatActionSlot = composer.P();
         if(onFormatActionSlot == empty) {
            // format gets ReadyCallback with 2; the four ReadyCallback blocks use 14, 2, 4 and 5
            // for hint, format, endLabel and unitLabel.
            onFormatActionSlot = new ReadyCallback(2, this.format);
            composer.k0(onFormatActionSlot);
         }
         Task2 onFormatAction = (Task2)onFormatActionSlot;

         ActivityLauncher focusRequester = this.focusRequester;
         // Unlike the holder blocks, this block also rebuilds when composer.h(focusRequester)
         // returns true. composer.P() is still called first on that path, so every pass makes the
         // same number of slot reads.
         boolean focusRequesterChanged = composer.h(focusRequester);
         Object onFocusRequesterActionSlot = composer.P();
         if(focusRequesterChanged || onFocusRequesterActionSlot == empty) {
            // MimeTypeCallback takes the launcher first and the number second, the reverse of the
            // holder callbacks; the three launcher blocks use 9, 10 and 11.
            onFocusRequesterActionSlot = new MimeTypeCallback(focusRequester, 9);
            composer.k0(onFocusRequesterActionSlot);
         }
         // The launcher is passed to settingsForm as itself and again inside this callback, so
         // both arguments must be kept in step when the call is edited.
         Task2 onFocusRequesterAction = (Task2)onFocusRequesterActionSlot;

         Object onIsCheckedChangeSlot = composer.P();
         if(onIsCheckedChangeSlot == empty) {
            // isChecked, pattern, isOptional, isHidden and isSubmitting take ValueGetter numbers
            // 23 to 27 in order.
            onIsCheckedChangeSlot = new ValueGetter(23, this.isChecked);
            composer.k0(onIsCheckedChangeSlot);
         }
         Function1 onIsCheckedChange = (Function1)onIsCheckedChangeSlot;

         Object onPatternChangeSlot = composer.P();
         if(onPatternChangeSlot == empty) {
            onPatternChangeSlot = new ValueGetter(24, this.pattern);
            composer.k0(onPatternChangeSlot);
         }
         Function1 onPatternChange = (Function1)onPatternChangeSlot;

         Object onIsOptionalChangeSlot = composer.P();
         if(onIsOptionalChangeSlot == empty) {
            onIsOptionalChangeSlot = new ValueGetter(25, this.isOptional);
            composer.k0(onIsOptionalChangeSlot);
         }
         Function1 onIsOptionalChange = (Function1)onIsOptionalChangeSlot;

         Object onIsHiddenChangeSlot = composer.P();
         if(onIsHiddenChangeSlot == empty) {
            onIsHiddenChangeSlot = new ValueGetter(26, this.isHidden);
            composer.k0(onIsHiddenChangeSlot);
         }
         Function1 onIsHiddenChange = (Function1)onIsHiddenChangeSlot;

         Object onIsSubmittingChangeSlot = composer.P();
         if(onIsSubmittingChangeSlot == empty) {
            onIsSubmittingChangeSlot = new ValueGetter(27, this.isSubmitting);
            composer.k0(onIsSubmittingChangeSlot);
         }
         Function1 onIsSubmittingChange = (Function1)onIsSubmittingChangeSlot;

         Object onStartLabelChangeSlot = composer.P();
         if(onStartLabelChangeSlot == empty) {
            // startLabel takes 29, the highest ValueGetter number; 28 belongs to checked near the
            // top.
            onStartLabelChangeSlot = new ValueGetter(29, this.startLabel);
            composer.k0(onStartLabelChangeSlot);
         }
         Function1 onStartLabelChange = (Function1)onStartLabelChangeSlot;

         Object onEndLabelActionSlot = composer.P();
         if(onEndLabelActionSlot == empty) {
            // endLabel and unitLabel sit on either side of the interactionSource block; each
            // block's place among the callback arguments follows this order, so moving a block
            // means moving its argument in the call as well.
            onEndLabelActionSlot = new ReadyCallback(4, this.endLabel);
            composer.k0(onEndLabelActionSlot);
         }
         Task2 onEndLabelAction = (Task2)onEndLabelActionSlot;

         ActivityLauncher interactionSource = this.interactionSource;
         boolean interactionSourceChanged = composer.h(interactionSource);
         Object onInteractionSourceActionSlot = composer.P();
         if(interactionSourceChanged || onInteractionSourceActionSlot == empty) {
            // Rebuilt on the same rule as the focusRequester block: either composer.h returns true
            // or the slot read returned EMPTY.
            onInteractionSourceActionSlot = new MimeTypeCallback(interactionSource, 10);
            composer.k0(onInteractionSourceActionSlot);
         }
         Task2 onInteractionSourceAction = (Task2)onInteractionSourceActionSlot;

         Object onUnitLabelActionSlot = composer.P();
         if(onUnitLabelActionSlot == empty) {
            onUnitLabelActionSlot = new ReadyCallback(5, this.unitLabel);
            composer.k0(onUnitLabelActionSlot);
         }
         Task2 onUnitLabelAction = (Task2)onUnitLabelActionSlot;

         ActivityLauncher dragState = this.dragState;
         boolean dragStateChanged = composer.h(dragState);
         Object onDragStateActionSlot = composer.P();
         if(dragStateChanged || onDragStateActionSlot == empty) {
            // The third and last launcher block; dragState then appears in the call both right
            // after interactionSource and inside onDragStateAction.
            onDragStateActionSlot = new MimeTypeCallback(dragState, 11);
            composer.k0(onDragStateActionSlot);
         }
         Task2 onDragStateAction = (Task2)onDragStateActionSlot;

         Object onEmptyLabelChangeSlot = composer.P();
         if(onEmptyLabelChangeSlot == empty) {
            // The last five Getter blocks reuse 0 to 4 for emptyLabel, maxLines, alignment,
            // valueText and minLines; emptyLabel holds a String while maxLines holds a Number, yet
            // both get a Getter around the holder.
            onEmptyLabelChangeSlot = new Getter(0, this.emptyLabel);
            composer.k0(onEmptyLabelChangeSlot);
         }
         Function1 onEmptyLabelChange = (Function1)onEmptyLabelChangeSlot;

         Object onMaxLinesChangeSlot = composer.P();
         if(onMaxLinesChangeSlot == empty) {
            // The Getter receives the maxLines holder, not the truncated maxLinesValue computed
            // above.
            onMaxLinesChangeSlot = new Getter(1, this.maxLines);
            composer.k0(onMaxLinesChangeSlot);
         }
         Function1 onMaxLinesChange = (Function1)onMaxLinesChangeSlot;

         Object onAlignmentChangeSlot = composer.P();
         if(onAlignmentChangeSlot == empty) {
            // alignment's value reaches the form as an Alignment3 just after the three launchers,
            // while this callback stays near the end of the argument list.
            onAlignmentChangeSlot = new Getter(2, this.alignment);
            composer.k0(onAlignmentChangeSlot);
         }
         Function1 onAlignmentChange = (Function1)onAlignmentChangeSlot;

         Object onValueTextChangeSlot = composer.P();
         if(onValueTextChangeSlot == empty) {
            onValueTextChangeSlot = new Getter(3, this.valueText);
            composer.k0(onValueTextChangeSlot);
         }
         Function1 onValueTextChange = (Function1)onValueTextChangeSlot;

         Object onMinLinesChangeSlot = composer.P();
         if(onMinLinesChangeSlot == empty) {
            // minLines is the last slot read on each pass; a new slot block placed after it would
            // also need its argument placed after onMinLinesChange.
            onMinLinesChangeSlot = new Getter(4, this.minLines);
            composer.k0(onMinLinesChangeSlot);
         }
         Function1 onMinLinesChange = (Function1)onMinLinesChangeSlot;

         // Values come first in read order, with isCompact and isLoading after placeholderValue
         // and scope plus the three launchers before alignmentValue; then height, content, the
         // callbacks in block order, composer and 0. Swapping two Function1 arguments still
         // compiles but passes settingsForm a callback built around the wrong holder.
         SettingsScreens.settingsForm(this.navigator, titleValue, subtitleValue, enabledValue, checkedValue, hintValue, visibleValue, labelValue, prefixValue, suffixValue, iconNameValue, descriptionValue, actionTextValue, tooltipValue, placeholderValue, this.isCompact, this.isLoading, errorTextValue, headerTextValue, footerTextValue, styleValue, colorNameValue, urlValue, isSelectedValue, contentDescriptionValue, captionValue, badgeTextValue, secondaryTextValue, trailingTextValue, leadingTextValue, isExpandedValue, isActiveValue, isRequiredValue, isReadOnlyValue, isFocusableValue, roleLabelValue, semanticsLabelValue, shapeValue, fontFamilyValue, colorsValue, helperTextValue, supportTextValue, unitValue, isPrimaryValue, isDarkValue, formatValue, isCheckedValue, patternValue, isOptionalValue, isHiddenValue, isSubmittingValue, startLabelValue, endLabelValue, unitLabelValue, emptyLabelValue, maxLinesValue, this.scope, focusRequester, interactionSource, dragState, alignmentValue, valueTextValue, minLinesValue, height, content, onTitleChange, onSubtitleChange, onEnabledChange, onCheckedChange, onFooterTextChange, onVisibleChange, onLabelChange, onPrefixChange, onSuffixChange, onIconNameChange, onDescriptionChange, onActionTextChange, onTooltipChange, onPlaceholderChange, onErrorTextChange, onHeaderTextChange, onHintAction, onStyleChange, onColorNameChange, onUrlChange, onIsSelectedChange, onContentDescriptionChange, onCaptionChange, onBadgeTextChange, onSecondaryTextChange, onTrailingTextChange, onLeadingTextChange, onIsExpandedChange, onIsActiveChange, onIsRequiredChange, onIsReadOnlyChange, onIsFocusableChange, onRoleLabelChange, onSemanticsLabelChange, onShapeChange, onFontFamilyChange, onColorsChange, onHelperTextChange, onSupportTextChange, onUnitChange, onIsPrimaryChange, onIsDarkChange, onFormatAction, onFocusRequesterAction, onIsCheckedChange, onPatternChange, onIsOptionalChange, onIsHiddenChange, onIsSubmittingChange, onStartLabelChange, onEndLabelAction, onInteractionSourceAction, onUnitLabelAction, onDragStateAction, onEmptyLabelChange, onMaxLinesChange, onAlignmentChange, onValueTextChange, onMinLinesChange, composer, 0);
      } else {
         // Taken when composer.S returns false: no holder is read and no slot is touched.
         composer.V();
      }

      // The same Unit instance is returned on both paths, so callers get no data back.
      return kotlin.Unit.INSTANCE;
   }
}
