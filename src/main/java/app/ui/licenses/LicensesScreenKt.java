package app.ui.licenses;

import B.F_2;
import B.d1_2;

import B0.A_2;
import B0.D_2;

import E.n0_2;
import E.q_2;
import E.s0_2;

import Q.i_2;
import Q.l_2;
import Q.m_2;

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

import p0.j_2;
import p0.n_2;

import q.M_2;
import q.N_2;
import q.r_2;
import q.t_2;

import theme.KeyboardColors;

public abstract class LicensesScreenKt {

    /**
     * Matches headlines that open with Chinese numerals followed by an enumeration comma, such as
     * 三、. Such paragraphs become single sections with the second flag true.
     */
    public static final Regex sectionNumberPattern = new Regex("^[一二三四五六七八九十]+、");

    /**
     * Unnumbered titles that are still treated like numbered headings. Matching is exact against
     * the whole headline.
     */
    public static final Set plainTitles = SetsKt.setOf(new String[]{"隐私与数据说明", "开发者与运营主体", "Apache License 2.0 全文摘要"});

    /**
     * A paragraph whose headline equals one of these and has more than one line is split into a
     * heading section and a body section.
     */
    public static final Set libraryNames = SetsKt.setOf(new String[]{"Jetpack Compose", "Jetpack Navigation Compose", "Material Design 3 for Compose", "Material Icons Extended", "AndroidX DataStore", "Gson", "Kotlin", "Kotlin Coroutines"});

    public static final void LicensesScreen(String title, String licenseText, Function0 onBack, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(-944588335);
        int $dirty;
        // Each parameter owns two bits: title 0x6, licenseText 0x30, onBack 0x180. When the caller
        // left them zero they are filled by comparison, and the larger value means changed.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(licenseText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onBack) ? 256 : 128;
        }
        // The body is skipped only when all three parameters report unchanged (2 | 16 | 128 =
        // 0x92), the low bit is clear, and the composer allows skipping.
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            i_2 modifierCompanion = i_2.a;
            long backgroundColor = KeyboardColors.background;
            D_2 backgroundDrawer = X.q_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
            l_2 screenModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, backgroundDrawer);
            q.b_2 topArrangement = q.i_2.c;
            Q.b_2 startAlignment = Q.a_2.p;
            t_2 columnMeasurePolicy = r_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.P_3;
            n0_2 compositionLocalMap = composer.m();
            l_2 modifierComposed = m_2.d(composer, screenModifier);
            j_2.c.getClass();
            n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            E.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            E.d_2.S(composer, setLocalMap, compositionLocalMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The hash is written only for a newly inserted node or when the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                E.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.S(composer, setModifier, modifierComposed);
            a.a_2.w0(null, composer, 0, 1);
            l_2 topBarModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0F), 44);
            float horizontal = 16;
            l_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(topBarModifier, horizontal, 0.0F, 2);
            Q.c_2 centerVertically = Q.a_2.n;
            N_2 columnMeasurePolicy2 = M_2.a(q.i_2.g(12), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P_3;
            n0_2 compositionLocalMap2 = composer.m();
            l_2 modifierComposed2 = m_2.d(composer, paddingModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy2);
            E.d_2.S(composer, setLocalMap, compositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                E.m_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, modifierComposed2);
            d0.f_2 imageVector = l.N_2.v();
            long contentColor = KeyboardColors.textPrimary;
            F_2.b(imageVector, "返回",
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 24), false, onBack, 7),
                    contentColor, composer, 48);
            d1_2.b(title, null, contentColor, a.a_2.f1(17), null, A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x30c00, 0, 131026);
            // Closes the top-bar row. Later end calls must pair with their opens in reverse order.
            composer.p(true);
            l_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0F), 1), KeyboardColors.divider, backgroundDrawer);
            q.m_2.a(backgroundModifier, composer, 0);
            composer.Q(-434401924);
            // Sections are recomputed only when licenseText is reported changed or nothing is
            // remembered yet. A new title or onBack reuses the cached list.
            boolean textChanged = ($dirty & 0x70) == 32;
            Object rememberedValue = composer.G();
            if (textChanged || rememberedValue == E.l_2.a) {
                String stringRaw = StringsKt.trim(licenseText).toString();
                // Paragraphs are separated by blank lines
                Pattern paragraphPattern = Pattern.compile("\\n\\s*\\n");
                Intrinsics.checkNotNullExpressionValue(paragraphPattern, "compile(...)");
                Intrinsics.checkNotNullParameter(stringRaw, "input");
                Matcher paragraphMatcher = paragraphPattern.matcher(stringRaw);
                Iterable paragraphs;
                // Without a blank-line separator the whole text is one paragraph. Because \s* also
                // matches newlines, a run of blank lines acts as a single split: "A\n\n\nB" gives
                // "A" and "B".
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
                // index counts every paragraph, empty ones included, so only the very first
                // paragraph can become the header.
                for (Object item : paragraphs) {
                    int nextIndex = index + 1;
                    // Reachable only if the counter overflows.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String paragraphRaw = StringsKt.trim((String) item).toString();
                    int length = paragraphRaw.length();
                    List currentSections = CollectionsKt.emptyList();
                    // Empty paragraphs add nothing to allSections.
                    if (length != 0) {
                        // A paragraph made only of '━' rules yields no section
                        int charIndex = 0;
                        while (charIndex < paragraphRaw.length()) {
                            if (paragraphRaw.charAt(charIndex) == '━') {
                                charIndex++;
                                continue;
                            }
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
                            // headline comes from the first element of lines. All of the matching
                            // below checks it.
                            String headline = StringsKt.trim((String) CollectionsKt.first(lines)).toString();
                            // The first paragraph is the page header
                            if (index == 0) {
                                // The header paragraph is kept whole with both flags true, before
                                // any numbering or library rule applies.
                                currentSections = CollectionsKt.listOf(new LicenseSection(paragraphRaw, true, true));
                                break;
                            }
                            Regex numberPattern = sectionNumberPattern;
                            numberPattern.getClass();
                            Intrinsics.checkNotNullParameter(headline, "input");
                            // Numbered or plain-title headlines keep the whole paragraph as one
                            // section with the second flag true. Everything else is tested further
                            // here.
                            if (!numberPattern.toPattern().matcher(headline).find() && !plainTitles.contains(headline)) {
                                // A library entry is split into its name and the rest as body
                                if (libraryNames.contains(headline) && lines.size() > 1) {
                                    LicenseSection heading = new LicenseSection(headline, true, 4);
                                    int remaining = lines.size() - 1;
                                    // Always true here, since lines has more than one entry.
                                    if (remaining > 0) {
                                        if (remaining == 1) {
                                            currentSections = CollectionsKt.listOf(CollectionsKt.last(lines));
                                        } else {
                                            ArrayList body = new ArrayList<>(remaining);
                                            currentSections = body;
                                            // Random-access lists are copied by index. Otherwise
                                            // an iterator starting at position 1 avoids repeated
                                            // positional lookups.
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
                                    // Body lines are joined with newlines. For example, [Gson,
                                    // Apache 2.0, note] gives a heading "Gson" and a body "Apache
                                    // 2.0\nnote".
                                    String bodyText = StringsKt.trim(CollectionsKt.joinToString(currentSections, "\n", "", "", -1, "...", null)).toString();
                                    rawBody[1] = new LicenseSection(bodyText, false, 6);
                                    currentSections = CollectionsKt.listOf(rawBody);
                                    break;
                                }
                                currentSections = CollectionsKt.listOf(new LicenseSection(paragraphRaw, false, 6));
                                break;
                            }
                            currentSections = CollectionsKt.listOf(new LicenseSection(paragraphRaw, true, 4));
                            break;
                        }
                    }
                    // Sections are appended in paragraph order.
                    CollectionsKt.addAll(allSections, currentSections);
                    index = nextIndex;
                }
                // Stored in the slot so that later recompositions read the list back instead of
                // reparsing.
                composer.a0(allSections);
                rememberedValue = allSections;
            }
            List sections = (List) rememberedValue;
            composer.p(false);
            l_2 scrollModifier = l.h_2.P(fillElement, l.h_2.K(composer));
            float vertical = 20;
            l_2 contentModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, vertical, horizontal, vertical, 40);
            t_2 columnMeasurePolicy3 = r_2.a(q.i_2.g(14), startAlignment, composer, 6);
            int compositeKeyHash3 = composer.P_3;
            n0_2 compositionLocalMap3 = composer.m();
            l_2 modifierComposed3 = m_2.d(composer, contentModifier);
            j_2.c.getClass();
            n_2 constructor3 = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor3);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, p0.i_2.e, columnMeasurePolicy3);
            E.d_2.S(composer, p0.i_2.d, compositionLocalMap3);
            p0.h_2 setCompositeKeyHash3 = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash3)) {
                E.m_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
            }
            E.d_2.S(composer, p0.i_2.c, modifierComposed3);
            composer.Q(-1456895334);
            for (LicenseSection license : (Iterable<LicenseSection>) sections) {
                String text = license.text;
                boolean bold = license.bold;
                long color = bold ? KeyboardColors.textPrimary : KeyboardColors.textSecondary;
                boolean highlight = license.highlight;
                // Highlight outranks bold for size and line height (20/24, bold 15/24, plain
                // 14/22). Color and weight follow bold alone.
                long fontSize = highlight ? a.a_2.f1(20) : bold ? a.a_2.f1(15) : a.a_2.f1(14);
                long lineHeight = highlight ? a.a_2.f1(24) : bold ? a.a_2.f1(24) : a.a_2.f1(22);
                A_2 fontWeight = bold ? A_2.j : A_2.i;
                d1_2.b(text, androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0F), color, fontSize, null, fontWeight, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 130000);
            }
            // Closes the loop group, then the content column, then the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the screen is
        // re-invoked with the original arguments and mask.
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LicensesScreenLambda(title, licenseText, onBack, changed);
        }
    }
}
