/*
 * Packs thirty different two-argument bodies into one lz0 implementation. The selector set at
 * construction picks the branch in e, and first and second carry that branch's two captured
 * values, cast to fixed types on every call. Cases 0 to 28 each have their own body, and any other
 * selector falls to the default scroll body. Most branches receive a y41 and an Integer and return
 * kotlin.Unit. Cases 6 and 7 take two Longs, 22 takes an index and an event, and the default takes
 * two Floats, while 9, 23 and 25 return a computed result. Case 9 builds a selector-10 instance of
 * this class, so those two cases work as a pair.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Instances are immutable: selector, first and second are final and set only by the two
 * constructors, so one instance always runs the same branch.
 */
public final class SwitchingLambda implements lz0 {

    /**
     * Chooses the branch in e: values 0 to 28 have their own case, and every other value runs the
     * default body.
     */
    public final int selector;
    /**
     * first and second must match the types the chosen case casts them to, or e throws
     * ClassCastException; for example, selector 6 needs an ArchiveViewModel and an ArchiveEntry.
     */
    public final Object first;
    public final Object second;

    // The leading int is not stored; the selector is the second argument.
    public SwitchingLambda(int arity, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Both arguments are cast per branch. In the branches that unbox object2 with intValue() and
     * discard the result, the call still throws if object2 is null or not an Integer.
     */
    @Override
    public final Object e(Object object, Object object2) {
        int selector = this.selector;

        switch (selector) {
            // Selector 0 lays out two BottomSheetItem rows inside one node; task goes to the PC
            // row and task2 to the Android row, as the thirteenth argument of each add call.
            case 0: {
                Function0 task = (Function0) this.first, task2 = (Function0) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;

                    // The int argument's low two bits decide the branch. For number 2, number & 1
                    // is 0 and (number & 3) != 2 is false; for number 3 they are 1 and true. When
                    // composer.S returns false, only composer.V runs, and the same test guards
                    // selectors 1, 2, 10, 12, 16, 18, 19, 24, 26 and 27.
                    if (composer.S(number & 1, (number & 3) != 2)) {
                        mr0 fillModifier = d43.a;
                        // The cn arrangement built from 6f, true and ym(1) is combined with
                        // CoverManager.FractionStart by i00.a, and the result is stored under
                        // f30.e below.
                        k00 measurePolicy = i00.a(new cn(6f, true, new ym(1)), CoverManager.FractionStart, composer, 6);
                        // The hash of composer.T is taken before e0 is called and is later stored,
                        // boxed as an Integer, under f30.f.
                        int int32 = Long.hashCode(composer.T);
                        jh2 localMap = composer.l();
                        w02 modifier = sn.M(composer, fillModifier);
                        g30.c.getClass();

                        z30 nodeFactory = f30.b;
                        // e0 is called once here and p(true) once after both rows, with the hv1
                        // stores and the rows between them, so anything added to this node belongs
                        // before that p(true).
                        composer.e0();

                        // This reads the composer.S field, not the S method: when it is true, k
                        // runs with nodeFactory, and otherwise n0 runs; exactly one of them runs
                        // before the hv1 stores.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        {
                            hv1.J(f30.e, composer, measurePolicy);
                        }

                        {
                            hv1.J(f30.d, composer, localMap);
                        }

                        {
                            Integer integer = int32;
                            hv1.J(f30.f, composer, integer);
                        }

                        {
                            hv1.G(f30.g, composer);
                        }

                        {
                            hv1.J(f30.c, composer, modifier);
                        }

                        {
                            // Both rows pass DefaultColors.getColors() and the same trailing
                            // values 0, 0x30 and 2002; only the strings, the drawable and the
                            // Function0 differ between them.
                            BottomSheetItem.add(lx1.T(R.string.game_add_pc, composer), null, lx1.T(R.string.game_add_pc_summary, composer),
                                    R.drawable.ic_sheet_pc, false, DefaultColors.getColors(), 0f, false, null, null, 0, null, task, composer, 0, 0x30, 2002);
                        }

                        {
                            BottomSheetItem.add(lx1.T(R.string.game_add_android, composer), null, lx1.T(R.string.game_add_android_summary, composer),
                                    R.drawable.ic_sheet_phone, false, DefaultColors.getColors(), 0f, false, null, null, 0, null, task2, composer, 0, 0x30, 2002);
                        }

                        {
                            composer.p(true);
                        }
                    } else {

                        composer.V();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }

            // Selector 1 hands a ClickAction to zg1.n and then draws GlassLensKt.AnimatedBanner
            // with the captured composableLambdaImpl.
            case 1: {
                ItemHolder itemHolder = (ItemHolder) this.first;
                a20 composableLambdaImpl = (a20) this.second;
                {
                    y41 composer = (y41) object;
                    int n2 = (Integer) object2;
                    if (composer.S(n2 & 1, (n2 & 3) != 2)) {
                        boolean bl = ThemeState.isDarkMode();
                        // The non-short-circuit | makes both composer.h and composer.g run on
                        // every pass, whereas || would skip g after a true first result. The
                        // ClickAction is rebuilt when either check reports true, such as after
                        // ThemeState.isDarkMode() flips, or when P returns the m30.a marker, and
                        // it is then handed to k0; otherwise the value from P is reused.
                        boolean bl2 = composer.h(itemHolder) | composer.g(bl);
                        Object object3 = composer.P();
                        if (bl2 || object3 == m30.a) {
                            object3 = new ClickAction(itemHolder, bl, 0);
                            composer.k0(object3);
                        }
                        zg1.n((Function0) object3, composer);
                        GlassLensKt.AnimatedBanner(null, composableLambdaImpl, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 2 accepts a null painter, in which case ic_game_search is loaded through
            // cr3.K and drawn with the captured description.
            case 2: {
                md2 painter = (md2) this.first;
                String description = (String) this.second;
                {
                    y41 composer = (y41) object;
                    int n = (Integer) object2;

                    if (composer.S(n & 1, (n & 3) != 2)) {
                        float start = LayoutDefaults.DefaultIconSize;
                        float end = LayoutDefaults.DefaultGap;
                        float f = 26f;
                        w02 modifier = d43.i(qu3.K(t02.a, start, 0f, end, 0f, 10), f);
                        if (painter == null) {
                            // Each painter branch calls b0 with its own int key and both reach the
                            // shared composer.p(false) after the if, so a new branch needs its own
                            // b0 key and must still reach that p(false).
                            composer.b0(-1237891608);
                            painter = cr3.K(R.drawable.ic_game_search, 0, composer);
                        } else {
                            composer.b0(-1237892073);
                        }
                        composer.p(false);
                        sb1.b(painter, description, modifier, ((g00) composer.j(h00.a)).e(), composer, 8);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selectors 3, 4, 5, 8, 11, 13, 14, 15, 17, 20, 21 and 28 forward their two captured
            // values and the composer to a single call. The incoming int is unboxed only for its
            // type and is replaced by dx1.e0(1), or by dx1.e0(49) in cases 4 and 28.
            case 3: {
                ArchiveMode archiveMode = (ArchiveMode) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    ArchiveComposeKt.ArchiveModeTabs(archiveMode, function1, composer, dx1.e0(1));

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 4: {
                String string = (String) this.first;
                a20 composableLambdaImpl = (a20) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    ArchiveComposeKt.ArchiveBanner(string, composableLambdaImpl, composer, dx1.e0(49));

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 5: {
                ArchiveTreeItem archiveTreeItem = (ArchiveTreeItem) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();
                    ArchiveComposeKt.ArchiveTreeRow(archiveTreeItem, function1, composer, dx1.e0(1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selectors 6 and 7 take both arguments as Longs. These become the first two values
            // passed to updateRange, followed by two zero Longs and an ArchiveEntry path.
            case 6: {
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.first;
                ArchiveEntry archiveEntry = (ArchiveEntry) this.second;
                {
                    ArchiveViewModel.updateRange(archiveViewModel, (Long) object, (Long) object2, 0L, 0L, archiveEntry.path);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 7: {
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.first;
                // entries must also be non-empty, since CollectionsKt.first throws
                // NoSuchElementException on an empty list; only the first element's path is used.
                List entries = (List) this.second;
                {
                    // entries must hold ArchiveEntry elements, because the one picked by CollectionsKt.first is
                    // cast before its path is read.
                    ArchiveViewModel.updateRange(archiveViewModel, (Long) object, (Long) object2, 0L, 0L, ((ArchiveEntry) kotlin.collections.CollectionsKt.first(entries)).path);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 8: {
                ArchiveRepository archiveRepository = (ArchiveRepository) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();
                    go.a(
                            archiveRepository,
                            function1,
                            composer,
                            dx1.e0(1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 9 runs while measuring and returns whatever measurePolicy.g computes from
            // measureScope, the value of measureScope.c0 and constraints.a.
            case 9: {
                tx1 measurePolicy = (tx1) this.first;
                a20 composableLambdaImpl = (a20) this.second;
                {
                    a93 measureScope = (a93) object;
                    z40 constraints = (z40) object2;
                    // constraints.a is used twice: once in the dt scope handed to the content, and
                    // again as the last argument of measurePolicy.g.
                    dt constraintsScope = new dt(measureScope, constraints.a);
                    // The three-argument constructor takes the selector first, so this instance
                    // runs case 10 with first set to composableLambdaImpl and second set to
                    // constraintsScope.
                    SwitchingLambda content = new SwitchingLambda(10, composableLambdaImpl, constraintsScope);
                    return measurePolicy.g(measureScope, measureScope.c0(new a20(-431986394, true, content), kotlin.Unit.INSTANCE), constraints.a);
                }
            }
            // Selector 10 is the counterpart of selector 9: it calls composableLambdaImpl.d with
            // the dt scope built there, passing 0 rather than the received int.
            case 10: {
                a20 composableLambdaImpl = (a20) this.first;
                dt constraintsScope = (dt) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;
                    if (composer.S(number & 1, (number & 3) != 2)) {
                        composableLambdaImpl.d(constraintsScope, composer, 0);
                    } else {

                        composer.V();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 11: {
                w02 modifier = (w02) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    qn.a(
                            modifier,
                            function1,
                            composer,
                            dx1.e0(1));

                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 12 repeats selector 0's node sequence, using a modifier built by qu3.F over
            // shape and BottomSheetItem.verticalArrangement for the arrangement, with a single
            // child instead of two rows.
            case 12: {
                kc2 shape = (kc2) this.first;
                a20 composableLambdaImpl = (a20) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;
                    if (composer.S(number & 1, (number & 3) != 2)) {
                        w02 modifier = qu3.F(t02.a, shape);
                        k00 measurePolicy = i00.a(BottomSheetItem.verticalArrangement, CoverManager.FractionStart, composer, 0);
                        int int32 = Long.hashCode(composer.T);
                        jh2 localMap = composer.l();
                        w02 materialized = sn.M(composer, modifier);
                        g30.c.getClass();

                        z30 nodeFactory = f30.b;
                        composer.e0();

                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        {
                            hv1.J(f30.e, composer, measurePolicy);
                        }

                        {
                            hv1.J(f30.d, composer, localMap);
                        }

                        {
                            Integer integer = int32;
                            hv1.J(f30.f, composer, integer);
                        }

                        {
                            hv1.G(f30.g, composer);
                        }


                        {
                            hv1.J(f30.c, composer, materialized);
                        }


                        {
                            // The child content runs after the hv1 stores and before
                            // composer.p(true), which keeps it inside the pair that e0 opened.
                            composableLambdaImpl.d(l00.a, composer, 6);
                        }


                        {
                            composer.p(true);
                        }
                    } else {

                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 13: {
                ContentSlot contentSlot = (ContentSlot) this.first;
                SlotScope slotScope = (SlotScope) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    contentSlot.render(slotScope, composer, dx1.e0(1));

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 14: {
                ActionHandler actionHandler = (ActionHandler) this.first;
                DrawTarget drawTarget = (DrawTarget) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    actionHandler.handle(drawTarget, composer, dx1.e0(1));

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 15: {
                IconRenderer iconRenderer = (IconRenderer) this.first;
                DrawTarget drawTarget = (DrawTarget) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    iconRenderer.render(drawTarget, composer, dx1.e0(1));

                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 16 keeps a cr3.t wrapper around a function reference to rc3.data across
            // calls. It is rebuilt when composer.f(menuSource) reports true or P returns m30.a, so
            // a new menuSource gets a new wrapper.
            case 16: {
                rc3 menuSource = (rc3) this.first;
                cd3 menu = (cd3) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;

                    if (!composer.S(number & 1, (number & 3) != 2)) {

                        composer.V();
                        return kotlin.Unit.INSTANCE;
                    }
                    boolean bl = composer.f(menuSource);
                    Object rememberedValue = composer.P();
                    if (bl || rememberedValue == m30.a) {
                        rememberedValue = cr3.t(new FunctionReferenceLambda(0, menuSource, rc3.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.k0(rememberedValue);
                    }
                    // The stored object is cast to k73, and its current getValue, cast to qc3,
                    // goes with menu to tb0.a; selector 17 makes the same call with a qc3 captured
                    // directly.
                    tb0.a(menu, (qc3) ((k73) rememberedValue).getValue(), composer, 0);

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 17: {
                cd3 menu = (cd3) this.first;
                qc3 menuData = (qc3) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();
                    tb0.a(menu, menuData, composer, dx1.e0(1));


                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 18 shows items with the index from selection.g(). It uses
            // BottomSheetItem.selector when ThemeState.isMaterialTheme() is true and
            // GlassLensKt.ColorRow otherwise, and both get the same padding on t02.a.
            case 18: {
                List items = (List) this.first;
                yd2 selection = (yd2) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;
                    if (composer.S(number & 1, (number & 3) != 2)) {
                        w02 padding = qu3.J(t02.a, 12f, 8f, 12f, 4f);
                        if (ThemeState.isMaterialTheme()) {
                            // Each theme branch opens with its own b0 key and ends with p(false),
                            // so the two branches keep separate groups.
                            composer.b0(363996935);
                            int selected = selection.g();
                            Object materializeMutable = composer.P();

                            // This LazyItemFactory is created only when P returns m30.a, with no
                            // change check. It therefore keeps the selection object from its first
                            // creation even if a later instance captures another one. The Material
                            // branch builds it with 1, the other branch with 2.
                            if (materializeMutable == m30.a) {
                                materializeMutable = new LazyItemFactory(selection, 1);
                                composer.k0(materializeMutable);
                            }

                            BottomSheetItem.selector(items, selected, (kotlin.jvm.functions.Function1) materializeMutable, padding, false, composer, 384, 0x10);
                            composer.p(false);
                        } else {
                            composer.b0(364430811);

                            int selected = selection.g();

                            float alpha = ColorDefaults.defaultAlpha();

                            long baseColor = qy.g;

                            if ((0xe & 1) != 0) {
                                baseColor = ((g00) composer.j(h00.a)).H.getValue().a;
                            }

                            x73 key = h00.a;

                            long color = ((g00) composer.j(key)).d();

                            long border = ((g00) composer.j(key)).f();

                            long accent = ((g00) composer.j(key)).c();

                            boolean changed = ((6 & 0xe ^ 6) > 4 && composer.e(baseColor) || (6 & 6) == 4)
                                    | composer.e(color) | composer.e(border) | composer.e(accent);

                            Object rememberedObject = composer.P();

                            // ShimmerColors is rebuilt when any composer.e check on the colors
                            // reports true, or when P returns m30.a; otherwise the stored instance
                            // is reused. The checks joined by | all run, because | does not
                            // short-circuit.
                            if (changed || rememberedObject == m30.a) {
                                rememberedObject = new ShimmerColors(baseColor, color, border, accent);
                                composer.k0(rememberedObject);
                            }

                            ShimmerColors shimmerColors = (ShimmerColors) rememberedObject;

                            Object materializeMutable = composer.P();

                            if (materializeMutable == m30.a) {
                                materializeMutable = new LazyItemFactory(selection, 2);
                                composer.k0(materializeMutable);
                            }

                            GlassLensKt.ColorRow(items, selected, (kotlin.jvm.functions.Function1) materializeMutable, padding, shimmerColors, 0f, 0f, 0f, alpha, 0f, null, composer, 384);

                            composer.p(false);
                        }
                    } else {

                        composer.V();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 19 reads only second, the string passed with the ic_settings_engine painter
            // to sb1.b, so first may hold any value.
            case 19: {
                String input = (String) this.second;
                {
                    y41 composer = (y41) object;
                    int n = (Integer) object2;

                    if (composer.S(n & 1, (n & 3) != 2)) {
                        md2 painter = cr3.K(R.drawable.ic_settings_engine, 0, composer);
                        long color = composer.j(h00.a) instanceof g00 ? ((g00) composer.j(h00.a)).e() : ((g00) composer.j(h00.a)).e();
                        float f = 24;
                        w02 paddingStart = d43.i(
                                qu3.K(t02.a, 0f, 0f, 6f, 0f, 11),
                                f);

                        sb1.b(painter, input, paddingStart, color, composer, 0x188);
                    } else {

                        composer.V();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 20: {
                ArchiveRepository archiveRepository = (ArchiveRepository) this.first;
                w02 modifier = (w02) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();

                    ComposeHelpersKt.GameDetailCard(
                            archiveRepository,
                            modifier,
                            composer,
                            dx1.e0(1));

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 21: {
                Function0 task2 = (Function0) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                {
                    y41 composer = (y41) object;
                    ((Integer) object2).intValue();
                    GameCoverUiKt.ScraperSettingsSection(task2, function1, composer, dx1.e0(1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 22 takes an Integer index and an event object and acts on the event's type.
            // An s20 goes to eventSource.f.b, and an oq2 is ignored. A d51 or an sn2 is first
            // passed with the index to qu3.N, then a d51 goes to eventSource.e and an sn2 has c
            // called on it. Any other type is ignored.
            case 22: {
                uo2 eventSource = (uo2) this.first;
                a53 eventContext = (a53) this.second;
                {
                    int index = (Integer) object;
                    if (object2 instanceof s20) {

                        s20 event = (s20) object2;

                        eventSource.f.b(event);
                    } else if (!(object2 instanceof oq2)) {
                        if (object2 instanceof d51) {

                            qu3.N(eventContext, index, object2);
                            eventSource.e((d51) object2);
                        } else if (object2 instanceof sn2) {

                            qu3.N(eventContext, index, object2);
                            ((sn2) object2).c();
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 23 computes a grid layout from a density and constraints and returns a
            // GridLayoutResult rather than Unit.
            case 23: {
                c81 gridCells = (c81) this.first;
                bn arrangement = (bn) this.second;
                oc0 density = (oc0) object;
                z40 constraints = (z40) object2;

                // An unbounded width, Integer.MAX_VALUE, is reported to td1.a with the message,
                // and the code that follows reads the same width.
                if (z40.h(constraints.a) == Integer.MAX_VALUE) {
                    td1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = z40.h(constraints.a);
                // Column sizes come from gridCells.a, called with the density, the width and the
                // arrangement spacing converted by density.o0, and are copied into an int array.
                int[] sizes = kotlin.collections.CollectionsKt.toIntArray(gridCells.a(density, width, density.o0(arrangement.a())));
                // positions has one slot per size and is filled in place by arrangement.c for
                // left-to-right direction before both arrays go into the result.
                int[] positions = new int[sizes.length];
                arrangement.c(density, width, sizes, hl1.Ltr, positions);
                return new GridLayoutResult(20, sizes, positions);
            }
            // Selector 24 finds where item's key currently sits in the provider returned by
            // itemFactory.b and emits the item at that index.
            case 24: {
                eo1 itemFactory = (eo1) this.first;
                do1 item = (do1) this.second;
                y41 composer = (y41) object;
                int number = (Integer) object2;

                if (!composer.S(number & 1, (number & 3) != 2)) {

                    composer.V();

                    return kotlin.Unit.INSTANCE;
                }
                fo1 provider = (fo1) itemFactory.b.invoke();
                int index = item.c;
                Object key = item.a;
                // The cached index item.c is used only if it is below provider.a() and the key at
                // that index equals item.a; otherwise provider.e searches by key. For example, if
                // item.c is 5 and provider.a() is 3, the search runs: a result of 1 sets item.c to
                // 1, while -1 leaves item.c at 5 and nothing is emitted below.
                if (index >= provider.a() || !provider.b(index).equals(key)) {

                    index = provider.e(key);

                    if (index != -1) {

                        item.c = index;
                    }
                }


                // Both outcomes call b0 with their own key and then p(false); only the found
                // branch calls go.g between them.
                if (index != -1) {
                    composer.b0(-1664741271);
                    go.g(provider, itemFactory.a, index, item.a, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1664505826);
                    composer.p(false);
                }


                // The SelectorLambda(18, item) is rebuilt when composer.h(item) reports true or P
                // returns m30.a, and it is passed to zg1.c together with the item's key.
                boolean changed = composer.h(item);

                Object newValue = composer.P();


                if (changed || newValue == m30.a) {

                    newValue = new SelectorLambda(18, item);

                    composer.k0(newValue);
                }

                zg1.c(key, (kotlin.jvm.functions.Function1) newValue, composer);

                return kotlin.Unit.INSTANCE;
            }
            // Selector 25 wraps itemFactory and measureScope in an ho1 and returns what
            // measurePolicy.a computes from it and constraints.a.
            case 25: {
                eo1 itemFactory = (eo1) this.first;
                go1 measurePolicy = (go1) this.second;
                {
                    a93 measureScope = (a93) object;
                    z40 constraints = (z40) object2;

                    return measurePolicy.a(new ho1(itemFactory, measureScope), constraints.a);
                }
            }
            case 26: {
                a20 composableLambdaImpl = (a20) this.first;
                up1 listItemContent = (up1) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;
                    if (composer.S(number & 1, (number & 3) != 2)) {
                        composableLambdaImpl.d(listItemContent, composer, 0);
                    } else {

                        composer.V();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
            // Selector 27 passes task through xd0.a.a and wraps composableLambdaImpl in a
            // HorizontalAnchor(…, 8, false) keyed by go.X before handing both to un.c.
            case 27: {
                Function0 task = (Function0) this.first;
                a20 composableLambdaImpl = (a20) this.second;
                {
                    y41 composer = (y41) object;
                    int number = (Integer) object2;
                    if (composer.S(number & 1, (number & 3) != 2)) {
                        un.c(xd0.a.a(task), go.X(-1628271616, new HorizontalAnchor(composableLambdaImpl, 8, false), composer), composer, 0x38);
                    } else {

                        composer.V();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
            case 28: {
                CoverManager coverManager = (CoverManager) this.first;
                CoverState coverState = (CoverState) this.second;
                y41 composer = (y41) object;
                ((Integer) object2).intValue();

                coverManager.Content(coverState, composer, dx1.e0(49));

                return kotlin.Unit.INSTANCE;
            }
            // Every selector outside 0 to 28 lands here, so the captured values must be an io2 and
            // an lp1. The second argument must unbox as a Float, but its value is not used.
            default: {
                io2 scrollState = (io2) this.first;
                lp1 scrollScope = (lp1) this.second;
                {
                    float newValue = (Float) object;
                    ((Float) object2).floatValue();
                    // Only the difference from the stored scrollState.e is offered to
                    // scrollScope.b.a, and scrollState.e moves only by what a returns. For
                    // example, if e is 10 and newValue is 25, delta is 15; if a returns 10, e
                    // becomes 20, and a next call with 25 offers 5.
                    float delta = newValue - scrollState.e;
                    float consumed = scrollScope.b.a(delta);
                    scrollState.e += consumed;
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Here the selector comes first, unlike in the four-argument constructor; case 9 uses this
     * form to build its selector-10 instance.
     */
    public SwitchingLambda(int i, Object first, Object second) {
        this.selector = i;
        this.first = first;
        this.second = second;
    }
}
