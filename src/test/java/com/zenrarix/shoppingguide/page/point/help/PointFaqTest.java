/*
 * Checks the PointFaq help texts as plain data: each test reads one constant and either matches it
 * against a regex or pulls numbers out of it through number, so rewording a text can fail a test
 * even when its meaning holds.
 */
package com.zenrarix.shoppingguide.page.point.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointFaqTest {

    @Test
    public void pointsFaqAnswersEveryQuestion() {
        // Since the text starts with Q：, the split leaves an empty first piece, so the loop starts
        // at index 1 and length > 2 demands at least two questions.
        String[] questions = PointFaq.pointsFaq.split("Q：");
        assertTrue(PointFaq.pointsFaq.startsWith("Q：") && questions.length > 2);
        for (int i = 1; i < questions.length; i++) {
            assertTrue(questions[i], questions[i].contains("\nA："));
        }
    }

    @Test
    public void withdrawalGuideExampleAgreesWithItsRate() {
        String guide = PointFaq.withdrawalGuide;
        int pointsPerYuan = number(guide, "(\\d+)积分=1元");
        int minimum = number(guide, "(\\d+)积分起兑");
        int held = number(guide, "账户内有(\\d+)积分时");
        assertTrue(held >= minimum);
        // Integer division floors, so if held were 1050 and the rate 100, both amounts would have
        // to read 10.
        assertEquals(held / pointsPerYuan, number(guide, "可以兑换(\\d+)元"));
        assertEquals(held / pointsPerYuan, number(guide, "最高可提现(\\d+)元"));
    }

    @Test
    public void shareRewardRulesTakesThePointsPerShare() {
        String shown = String.format(PointFaq.shareRewardRules, 30);
        assertTrue(shown.contains("每成功分享一次，您可获得 30 积分\n"));
        // A % left in the result would be a placeholder that the single argument did not fill.
        assertFalse(shown.contains("%"));
    }

    @Test
    public void tipsOpenWithTheirHeading() {
        assertTrue(PointFaq.totalShareTip.startsWith("总分享成功数：\n"));
        assertTrue(PointFaq.monthShareTip.startsWith("本月分享成功数：\n"));
        assertTrue(PointFaq.cumulativePointsTip.startsWith("累计积分：\n"));
    }

    @Test
    public void inviteGuideNumbersItsTwoWays() {
        assertTrue(PointFaq.inviteGuide.matches(" 1\\. [^\n]+\n+2\\. [^\n]+\n"));
    }

    @Test
    public void userCountTipKeepsItsLayout() {
        assertTrue(PointFaq.userCountTip.matches(" 全部用户：[^\n]+\n\n有效人数：[^\n]+\n\n[^\n]+\n"));
    }

    /**
     * Returns the first match's group 1 and fails with the regex as message when nothing matches.
     */
    private static int number(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        assertTrue(regex, matcher.find());
        return Integer.parseInt(matcher.group(1));
    }
}
