/*
 * Drives the team screens reached from the My tab: overview, member lists, this month's new
 * members, sales rankings, member-upgrade audits and their search, and the invitation and store
 * posters. Each test logs in as a seeded user and reads back what the screens show. openMy builds
 * MainActivity fresh into the main field and switches to the My tab, and team() continues to the
 * team overview; one of them must run before anything uses main. page() lays the window out at
 * phone size and returns the text of its views, which is how pager pages and fragment contents are
 * checked.
 */
package com.fendato.iambuyer.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.my.adapter.ATeamInfoAdapter;
import com.fendato.iambuyer.ui.my.memberCheck.MemberCheckActivity;
import com.fendato.iambuyer.ui.my.memberCheck.MemberCheckDetailActivity;
import com.fendato.iambuyer.ui.my.memberCheck.SearchMemberCheckActivity;
import com.fendato.iambuyer.ui.my.poster.InvitePosterActivity;
import com.fendato.iambuyer.ui.my.teammanager.MyRecommendActivity;
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity;
import com.fendato.iambuyer.ui.my.teammanager.ProfitRankingActivity;
import com.fendato.iambuyer.ui.my.teammanager.SalesRankingActivity;
import com.fendato.iambuyer.ui.my.teammanager.TeamAddedActivity;
import com.fendato.iambuyer.ui.my.teammanager.TeamManagementActivity;
import com.fendato.iambuyer.ui.my.teammanager.TeamMemberActivity;
import com.fendato.iambuyer.ui.my.teammanager.memberOrTourist.MemberOrTouristKtFragment;
import com.fendato.iambuyer.ui.my.teammanager.memberOrTourist.MemberOrTouristNoProfessionalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Team management from the My tab: overview, members, new members, rankings, audits, poster. */
public class TeamJobsTest extends AppTest {
    /**
     * Set by openMy; each test that reads it calls openMy or team first.
     */
    private MainActivity main;

    private void openMy() {
        openMy("13800000001");
    }

    private void openMy(String phone) {
        login(phone);
        // Built after login, so Main starts with that user's session.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.layoutMy).performClick();
        idle();
    }

    private TeamManagementActivity team(String phone) {
        openMy(phone);
        click(main.findViewById(R.id.ll_xibao));
        return next(main, TeamManagementActivity.class);
    }

    /** What the page of a pager now shown holds. */
    private static String page(FragmentActivity a) {
        // Laying out the decor view at 1080×1920 makes the shown pager page and its lists bind
        // their rows before texts() reads them.
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return texts(v);
    }

    @Test
    public void theTeamOverviewCountsTheWholeTeamAndItsMembersAreListedByTab() {
        TeamManagementActivity team = team("13800000001");
        // The whole team counts 2 people, 1 of them professional.
        assertEquals("2", ((TextView) team.findViewById(R.id.tvteamMemberNum)).getText().toString());
        assertEquals("1人", ((TextView) team.findViewById(R.id.tv_professional_team_number)).getText().toString());
        click(team.findViewById(R.id.rl_teamNum_info));
        TeamMemberActivity members = next(team, TeamMemberActivity.class);
        // Lays out first, so the fragments' views hold rows. Fragment 0 is the direct members
        // (only ...0002) and fragment 1 the indirect ones (...0003), with phones shown masked.
        page(members);
        String direct = texts(members.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(direct, direct.contains("138****0002") && !direct.contains("138****0003"));
        String indirect = texts(members.getSupportFragmentManager().getFragments().get(1).getView());
        assertTrue(indirect, indirect.contains("138****0003"));
    }

    @Test
    public void membersAddedThisMonthOpenOnTheirOwnScreen() {
        TeamManagementActivity team = team("13800000001");
        click(team.findViewById(R.id.rl_increase_month));
        TeamAddedActivity added = next(team, TeamAddedActivity.class);
        assertEquals("本月新增", ((TextView) added.findViewById(R.id.tvTitle)).getText().toString());
        String shown = page(added);
        assertTrue(shown, shown.contains("我的直推") && shown.contains("非直推"));
        // Nobody joined this month, so the no-data view shows under both tabs.
        assertEquals(View.VISIBLE, added.findViewById(R.id.rl_no_data).getVisibility());
    }

    @Test
    public void theProfessionalTeamIsRankedBySales() {
        // Today's paid orders: the professional 13800000002 sells ¥30, the tourist in their team ¥50.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        for (String[] o : new String[][]{{"2", "3000"}, {"3", "5000"}}) {
            // Orders are dated now, so they count as today's. Amounts are in fen: 3000 shows as
            // 30.00 and 5000 as 50.00.
            TestData.add(server, "orders", "seq", "{\"orderWrapId\":\"W300000000000" + o[0] + "\",\"userId\":" + o[0] + ",\"status\":2,\"totalAmount\":" + o[1]
                    + ",\"orderTime\":\"" + now + "\",\"orderVoList\":[{\"cskuid\":1021,\"skunum\":1}]}");
        }
        TeamManagementActivity team = team("13800000001");
        click(team.findViewById(R.id.con_profession_team));
        SalesRankingActivity ranking = next(team, SalesRankingActivity.class);
        String shown = page(ranking);
        assertTrue(shown, shown.contains("团队业绩") && shown.contains("个人业绩") && shown.contains("今天"));
        // [tab 1 昨天 or 2 今天][团队业绩 1 or 个人业绩 2]
        String[][] sales = new String[3][3];
        for (Fragment tab : ranking.getSupportFragmentManager().getFragments())
            for (Fragment day : tab.getChildFragmentManager().getFragments())
                if (day.requireArguments().getInt("child_position") <= 2)
                    sales[day.requireArguments().getInt("child_position")][day.requireArguments().getInt("parent_position")] =
                            ((TextView) day.requireView().findViewById(R.id.tv_my_Sales)).getText().toString();
        // Today's team sales are 30.00 + 50.00 = 80.00, the professional's own are 30.00, and
        // yesterday's team sales are 0.00.
        assertEquals("80.00", sales[2][1]);
        assertEquals("30.00", sales[2][2]);
        assertEquals("0.00", sales[1][1]);
        click(ranking.findViewById(R.id.tvEditBtn));
        // The profit ranking opens for level 11.
        assertEquals(11, next(ranking, ProfitRankingActivity.class).getIntent().getIntExtra("search_level", 0));
    }

    @Test
    public void anUpgradeApplicationIsApprovedOnce() {
        openMy();
        click(main.findViewById(R.id.ll_member_review));
        MemberCheckActivity check = next(main, MemberCheckActivity.class);
        page(check);
        // The first fragment's list holds the new member's application, and its first row is
        // opened.
        RecyclerView list = check.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
        assertTrue(texts(list).contains("新人"));
        click(list.getChildAt(0));
        MemberCheckDetailActivity detail = next(check, MemberCheckDetailActivity.class);
        click(detail.findViewById(R.id.tv_check_ok));
        assertEquals("审核成功", toast());
        // Rebuilt from the same intent, the detail now faces an already-approved application, so
        // approving again closes the screen.
        MemberCheckDetailActivity again = Robolectric.buildActivity(MemberCheckDetailActivity.class, detail.getIntent()).setup().get();
        idle();
        click(again.findViewById(R.id.tv_check_ok));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theInvitationPosterShowsEveryPoster() throws Exception {
        openMy();
        click(main.findViewById(R.id.ll_invitation_poster));
        InvitePosterActivity poster = next(main, InvitePosterActivity.class);
        ViewPager pager = poster.findViewById(R.id.cardViewPager);
        assertTrue(pager.getAdapter().getCount() > 1);
        assertTrue(page(poster).contains("tvInviteCode: IB1"));
        ImageView qr = poster.findViewById(R.id.qrImage);
        // The QR image appears some time after the screen opens. The loop sleeps and idles up to
        // 200 times 20 ms, about 4 s, until a drawable is set.
        for (int i = 0; i < 200 && qr.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(qr.getDrawable());
    }

    @Test
    public void aProfessionalSeesTheMembersTheyRecommendedAndEachOnesDetail() {
        // For 13800000002 the team-count entry opens MyRecommendActivity, listing those they
        // recommended.
        TeamManagementActivity team = team("13800000002");
        click(team.findViewById(R.id.rl_teamNum_info));
        MyRecommendActivity mine = next(team, MyRecommendActivity.class);
        String shown = page(mine);
        assertTrue(shown, shown.contains("138****0003"));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // The list's second child is tapped and is expected to be 13800000003's row.
        click(list.getChildAt(1).findViewById(R.id.ll_item_sales_info));
        PersonDetailActivity detail = next(mine, PersonDetailActivity.class);
        assertEquals("13800000003", ((TextView) detail.findViewById(R.id.editMeans)).getText().toString());
    }

    @Test
    public void theStorePosterShowsTheSlogan() {
        openMy();
        click(main.findViewById(R.id.ll_store_poster));
        // The store poster opens as a dialog carrying the slogan.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("买手精选，好物同享"));
    }

    @Test
    public void applicationsAreSearchedByKeyword() {
        openMy();
        click(main.findViewById(R.id.ll_member_review));
        MemberCheckActivity check = next(main, MemberCheckActivity.class);
        click(check.findViewById(R.id.menuIv_search_junior_recharge_icon));
        SearchMemberCheckActivity search = next(check, SearchMemberCheckActivity.class);
        // An empty keyword is refused with the keyword toast.
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入关键字", toast());
        ((TextView) search.findViewById(R.id.editSearch)).setText("0003");
        click(search.findViewById(R.id.tv_search));
        assertTrue(page(search).contains("新人"));
    }

    @Test
    public void membersAndTouristsOpenOnTheirOwnTabs() {
        TeamManagementActivity team = team("13800000001");
        // Both entries open the same activity class. The team screen stays below, so the second
        // entry can still be tapped.
        click(team.findViewById(R.id.con_member_team));
        assertTrue(page(next(team, MemberOrTouristNoProfessionalActivity.class)).contains("直属会员"));
        click(team.findViewById(R.id.con_tourist_team));
        assertTrue(page(next(team, MemberOrTouristNoProfessionalActivity.class)).contains("直属游客"));
    }

    @Test
    public void theTouristRankingListsTheTeamsTouristsAndItsDirectTabOnlyTheDirectOnes() {
        TeamManagementActivity team = team("13800000001");
        click(team.findViewById(R.id.con_tourist_team));
        MemberOrTouristNoProfessionalActivity tourists = next(team, MemberOrTouristNoProfessionalActivity.class);
        page(tourists);
        // Counts pages per parent_position; index 0 is unused. Pages under parent 1 must show the
        // no-data view and those under parent 2 must hide it, and each parent needs at least one
        // page.
        int[] pages = new int[3];
        for (Fragment tab : tourists.getSupportFragmentManager().getFragments())
            for (Fragment day : tab.getChildFragmentManager().getFragments())
                if (day instanceof MemberOrTouristKtFragment) {
                    int parent = day.requireArguments().getInt("parent_position");
                    pages[parent]++;
                    assertEquals(parent == 1 ? View.VISIBLE : View.GONE, day.requireView().findViewById(R.id.rl_no_data).getVisibility());
                }
        assertTrue(pages[1] > 0 && pages[2] > 0);
    }

    @Test
    public void aTeamInfoRowOpensTheDetailOfItsOwnMember() {
        openMy();
        // A row for user 3 at level 9, bound by hand into a freshly inflated row.
        SalesRankingBean.ResultBean member = new SalesRankingBean.ResultBean();
        member.setUserId(3);
        member.setBuyerLevel(9);
        ATeamInfoAdapter rows = new ATeamInfoAdapter(main, R.layout.team_user_info_item_layout);
        rows.setNewData(new ArrayList<>(List.of(member)));
        // The team row, with the last-line divider the adapter also sets.
        ViewGroup row = (ViewGroup) View.inflate(main, R.layout.team_user_info_item_layout, null);
        View lastLine = new View(main);
        lastLine.setId(R.id.vLastLine);
        row.addView(lastLine);
        // Binding row 0 lets the adapter set the row's texts and click handling, which the tap on
        // tv_sales below relies on.
        rows.onBindViewHolder(new BaseViewHolder(row), 0);
        click(row.findViewById(R.id.tv_sales));
        PersonDetailActivity detail = next(main, PersonDetailActivity.class);
        // The detail opened is user 3's, whose phone is 13800000003.
        assertEquals("13800000003", ((TextView) detail.findViewById(R.id.editMeans)).getText().toString());
    }
}
