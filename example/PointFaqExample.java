import com.zenrarix.shoppingguide.page.point.help.PointFaq;

/**
 * Shows the points pages' help texts as a screen would: shareRewardRules with the points per
 * share given as the first argument, the others as they stand.
 */
public class PointFaqExample {

    public static void main(String[] args) {
        show("pointsFaq", PointFaq.pointsFaq);
        show("withdrawalGuide", PointFaq.withdrawalGuide);
        show("shareRewardRules", String.format(PointFaq.shareRewardRules, args[0]));
        show("totalShareTip", PointFaq.totalShareTip);
        show("monthShareTip", PointFaq.monthShareTip);
        show("cumulativePointsTip", PointFaq.cumulativePointsTip);
        show("inviteGuide", PointFaq.inviteGuide);
        show("userCountTip", PointFaq.userCountTip);
    }

    private static void show(String name, String text) {
        System.out.println("== " + name + " ==");
        System.out.println(text);
        System.out.println();
    }
}
