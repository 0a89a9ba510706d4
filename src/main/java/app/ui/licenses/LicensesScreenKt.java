/*
 * Renders a full-screen license page: a status-bar spacer, a 44dp top bar with a back icon that
 * calls onBack and the title, a 1dp divider, then a vertically scrolling column of styled text
 * blocks. The license text is trimmed and split into paragraphs at blank lines. Each paragraph is
 * classified by its first line into LicenseSection entries. The resulting list is remembered in
 * the composition and rebuilt only when licenseText changes or nothing is stored yet. Each
 * section's bold and highlight flags then pick its color, size, line height and weight, and the
 * restart scope replays the call through LicensesScreenLambda.
 */
package app.ui.licenses;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import app.theme.KeyboardColors;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.CommonUi;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.VerticalArrangement;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.VerticalAlignment;
import icons.ArrowIcons;

public abstract class LicensesScreenKt {

    /**
     * Matches a headline that starts with one or more of the bracketed characters followed by '、';
     * such paragraphs are shown as bold headings. find() is used below, but the '^' anchor still
     * pins the match to the start of the headline.
     */
    public static final Regex sectionNumberPattern = new Regex("^[一二三四五六七八九十]+、");

    /**
     * Headlines listed here are shown as bold headings just like numbered ones, without needing
     * the numbering prefix; matching is exact against the trimmed first line.
     */
    public static final Set plainTitles = SetsKt.setOf(new String[]{"隐私与数据说明", "开发者与运营主体", "Apache License 2.0 全文摘要"});

    /**
     * A paragraph whose trimmed first line equals one of these names and that has at least one
     * more line is split into a bold name section and a regular body section; a single-line
     * paragraph with such a name falls through to a plain regular section.
     */
    public static final Set libraryNames = SetsKt.setOf(new String[]{"Jetpack Compose", "Jetpack Navigation Compose", "Material Design 3 for Compose", "Material Icons Extended", "AndroidX DataStore", "Gson", "Kotlin", "Kotlin Coroutines"});

    public static final void LicensesScreen(String title, String licenseText, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-944588335);
        int $dirty;
        // If the caller did not already classify title, compare it with the stored value: 4 marks
        // it changed, 2 marks it the same. The next two checks do the same for licenseText (32 or
        // 16) and onBack (256 or 128, by instance).
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(licenseText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Skipping is allowed only when bit 0 is clear and all three "same" bits 2, 16 and 128 are
        // set, that is 0x93 masked down to 0x92 = 146; otherwise the whole UI is emitted again.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            long backgroundColor = KeyboardColors.background;
            Shape rectangleShape = ColorKt.RectangleShape;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The outer column fills the whole screen and paints the theme background with a
            // rectangle shape.
            Modifier screenModifier = BackgroundKt.background(fillElement, backgroundColor, rectangleShape);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
            // startNode reuses the existing layout node during recomposition and creates one only
            // while inserting; the measure policy, locals and modifier are then pushed into that
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocalMap, compositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node gets no redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerGroup.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, modifierComposed);
            CommonUi.statusBarSpacer(null, composer, 0, 1);
            // Top bar: full width, 44dp tall, 16dp horizontal padding, children spaced 12dp apart
            // and centered vertically.
            Modifier topBarModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44);
            float horizontal = 16;
            Modifier paddingModifier = PaddingKt.padding(topBarModifier, horizontal, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, setLocalMap, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerGroup.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifierComposed2);
            ImageVector imageVector = ArrowIcons.arrowBack();
            long contentColor = KeyboardColors.textPrimary;
            // The back icon is a 24dp clickable whose click handler is onBack itself; the string
            // is its content description.
            IconKt.Icon(imageVector, "返回",
                    ClickableKt.clickable(SizeKt.size(modifierCompanion, 24), false, onBack, 7),
                    contentColor, composer, 48);
            // Title at 17sp; the flags pass title's own change bits ($dirty & 0xe) through so Text
            // can skip when only other parameters changed.
            TextKt.Text(title, null, contentColor, TextUnitKt.sp(17), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x30c00, 0, 131026);
            // Closes the top-bar row node, so the divider below becomes a sibling inside the outer
            // column.
            composer.endGroup(true);
            // A 1dp full-width divider in the theme divider color.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1), KeyboardColors.divider, rectangleShape);
            BoxKt.Box(backgroundModifier, composer, 0);
            composer.startReplaceGroup(-434401924);
            // True only when licenseText's slot holds 32, the "changed" marker; with the EMPTY
            // check this parses once and re-parses only for new text, not for title or onBack
            // changes.
            boolean textChanged = ($dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (textChanged || rememberedValue == EmptyMarker.EMPTY) {
                String stringRaw = StringsKt.trim(licenseText).toString();
                // Paragraphs are separated by blank lines
                Pattern paragraphPattern = Pattern.compile("\\n\\s*\\n");
                Intrinsics.checkNotNullExpressionValue(paragraphPattern, "compile(...)");
                Intrinsics.checkNotNullParameter(stringRaw, "input");
                Matcher paragraphMatcher = paragraphPattern.matcher(stringRaw);
                Iterable paragraphs;
                // With no blank-line separator the whole trimmed text is one paragraph; otherwise
                // the text is cut at each match and the tail after the last match is appended.
                // Example: A, a blank line, B, a whitespace-only line, C yields the three
                // paragraphs A, B and C.
                if (!paragraphMatcher.find()) {
                    paragraphs = CollectionsKt.listOf(stringRaw.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int startIndex = 0;
                    do {
                        parts.add(stringRaw.subSequence(startIndex, paragraphMatcher.start()).toString());
                        startIndex = paragraphMatcher.end();
                    } while (paragraphMatcher.find());
                    parts.add(stringRaw.subSequence(startIndex, stringRaw.length()).toString());
                    paragraphs = parts;
                }
                ArrayList allSections = new ArrayList<>();
                int index = 0;
                // index counts paragraphs so the first one can be treated as the page header; the
                // negative check guards against the counter overflowing int.
                for (Object item : paragraphs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String paragraphRaw = StringsKt.trim((String) item).toString();
                    int length = paragraphRaw.length();
                    // Stays empty for a paragraph that trims to nothing, so such a paragraph adds
                    // no section.
                    List currentSections = CollectionsKt.emptyList();
                    if (length != 0) {
                        // A paragraph made only of '━' rules yields no section
                        int charIndex = 0;
                        // The scan stops at the first character that is not '━'; there the
                        // paragraph is classified once and the loop breaks, so reaching the end
                        // means every character was '━'.
                        while (charIndex < paragraphRaw.length()) {
                            if (paragraphRaw.charAt(charIndex) == '━') {
                                charIndex++;
                                continue;
                            }
                            // Splits the paragraph into lines, keeping a single line as a
                            // one-element list; the first line, trimmed, becomes the headline used
                            // by every test below.
                            Iterator tokens = StringsKt.lineSequence(paragraphRaw).iterator();
                            List lines;
                            if (!tokens.hasNext()) {
                                lines = currentSections;
                            } else {
                                Object firstLine = tokens.next();
                                if (!tokens.hasNext()) {
                                    lines = CollectionsKt.listOf(firstLine);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    collected.add(firstLine);
                                    while (tokens.hasNext()) {
                                        collected.add(tokens.next());
                                    }
                                    lines = collected;
                                }
                            }
                            String headline = StringsKt.trim((String) CollectionsKt.first(lines)).toString();
                            // The first paragraph is the page header
                            if (index == 0) {
                                // The header paragraph is kept whole with both bold and highlight
                                // set, even if it starts with a numbering prefix or a library
                                // name.
                                currentSections = CollectionsKt.listOf(new LicenseSection(paragraphRaw, true, true));
                                break;
                            }
                            Regex numberPattern = sectionNumberPattern;
                            numberPattern.getClass();
                            Intrinsics.checkNotNullParameter(headline, "input");
                            // Order of tests: a numbered or listed-title headline gives one bold
                            // section; otherwise library names are tried; anything else becomes a
                            // regular body paragraph.
                            if (!numberPattern.toPattern().matcher(headline).find() && !plainTitles.contains(headline)) {
                                // A library entry is split into its name and the rest as body
                                if (libraryNames.contains(headline) && lines.size() > 1) {
                                    LicenseSection heading = new LicenseSection(headline, true, 4);
                                    int remaining = lines.size() - 1;
                                    if (remaining > 0) {
                                        if (remaining == 1) {
                                            currentSections = CollectionsKt.listOf(CollectionsKt.last(lines));
                                        } else {
                                            ArrayList body = new ArrayList<>(remaining);
                                            currentSections = body;
                                            if (lines instanceof RandomAccess) {
                                                int size = lines.size();
                                                for (int lineIndex = 1; lineIndex < size; lineIndex++) {
                                                    body.add(lines.get(lineIndex));
                                                }
                                            } else {
                                                Iterator iterator = lines.listIterator(1);
                                                while (iterator.hasNext()) {
                                                    body.add(iterator.next());
                                                }
                                            }
                                        }
                                    }
                                    LicenseSection[] rawBody = new LicenseSection[2];
                                    rawBody[0] = heading;
                                    // Body lines are rejoined with newlines and trimmed; the -1
                                    // limit means no truncation, so "..." is never appended.
                                    String bodyText = StringsKt.trim(CollectionsKt.joinToString(currentSections, "\n", "", "", -1, "...", null)).toString();
                                    rawBody[1] = new LicenseSection(bodyText, false, 6);
                                    currentSections = CollectionsKt.listOf(rawBody);
                                    break;
                                }
                                currentSections = CollectionsKt.listOf(new LicenseSection(paragraphRaw, false, 6));
                                break;
                            }
                            // A numbered or listed-title paragraph keeps all its lines in one bold
                            // section.
                            currentSections = CollectionsKt.listOf(new LicenseSection(paragraphRaw, true, 4));
                            break;
                        }
                    }
                    // Sections are appended in paragraph order, so the list follows the text from
                    // top to bottom.
                    CollectionsKt.addAll(allSections, currentSections);
                    index = nextIndex;
                }
                // Storing the list lets later recompositions reuse it without parsing again.
                composer.updateRememberedValue(allSections);
                rememberedValue = allSections;
            }
            List sections = (List) rememberedValue;
            composer.endGroup(false);
            // The content column fills the remaining space and scrolls vertically with a
            // remembered scroll state, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composer));
            float vertical = 20;
            // The padding values 20, 16, 20 and 40, in start, top, end, bottom order, leave extra
            // room below the last block.
            Modifier contentModifier = PaddingKt.padding(scrollModifier, vertical, horizontal, vertical, 40);
            // Sections are stacked 14dp apart and aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), startAlignment, composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor3 = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, columnMeasurePolicy3);
            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, compositionLocalMap3);
            ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeTypes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerGroup.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifierComposed3);
            composer.startReplaceGroup(-1456895334);
            // Style is derived per section: highlight gives 20sp with 24sp lines, bold gives 15sp
            // with 24sp lines, and others get 14sp with 22sp lines. Bold also selects the primary
            // color and bold weight; otherwise the text uses the secondary color and regular
            // weight.
            for (LicenseSection section : (Iterable<LicenseSection>) sections) {
                String text = section.text;
                boolean bold = section.bold;
                long color = bold ? KeyboardColors.textPrimary : KeyboardColors.textSecondary;
                boolean highlight = section.highlight;
                long fontSize = highlight ? TextUnitKt.sp(20) : bold ? TextUnitKt.sp(15) : TextUnitKt.sp(14);
                long lineHeight = highlight ? TextUnitKt.sp(24) : bold ? TextUnitKt.sp(24) : TextUnitKt.sp(22);
                FontWeight fontWeight = bold ? FontWeight.bold : FontWeight.regular;
                TextKt.Text(text, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), color, fontSize, null, fontWeight, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 130000);
            }
            // Closes, in order, the per-section replace group, the content column node and the
            // outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When a restart scope exists, it receives a lambda that calls LicensesScreen again with
        // the same arguments; that lambda ORs 1 into the stored changed flags to force
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicensesScreenLambda(title, licenseText, onBack, changed);
        }
    }
}
