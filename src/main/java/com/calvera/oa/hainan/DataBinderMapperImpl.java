/*
 * Translates between Android layout resource ids, root-view tag strings and binding-variable ids,
 * so the data binding library can build the generated binding class for each of this package's 86
 * layouts. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 86. getDataBinder then switches on that number, checks the root view's tag and constructs the
 * matching BindingImpl. InnerLayoutIdLookup runs the other way, from tag to layout id, for
 * getLayoutId, and InnerBrLookup turns variable ids into names for convertBrIdToString. The three
 * static tables are filled once by static initializers when their class is first loaded; within
 * this file they are only read after that.
 */
package com.calvera.oa.hainan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.databinding.BindBaseActivityToolbarSearchTabBindingImpl;
import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchHistoryTabBindingImpl;
import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchTabBindingImpl;
import com.calvera.oa.hainan.databinding.DialogCommonBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaLeaveTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaLeaveTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaMeetingTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaMeetingTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaPlanMeetingTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaPlanMeetingTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaSafetyPatrolTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaSafetyPatrolTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlownodeBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlowstaffBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostAndGainMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostGetNumberBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostInfoBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNewListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointUserChooseBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostProcessBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanDialogChooseFileBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAgendaDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveContainerBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAuditOpinionListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentDriverSelectorBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentNextServiceConditionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentOfficalCarsDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentPostNewListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsDetailsListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsDetailsListItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsOldDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsOldInBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveConfRoomDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentSecurityPatrolDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentTimelineListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemAuditOpinionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemBigBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemDelNextPointBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemDelNextPointGoneBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemDocumentBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemFlownodeBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemFlowstaffBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemNormalBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostInnerListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNewListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNextPointUserChooseBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostOpinnionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostProcessBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemRoomBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemTimelineBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanPendFragmentListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanPendItemPostListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCalendarBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCreateBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleViewCalendarBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentDetailFragmentBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentInfoFragmentBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentListFragmentBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentTabActivityBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleFlowNextBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleFlowNodeItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleFlowNodeListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleFlowPersonItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleFlowPersonListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleNextPersonBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleRemarkEditBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleRemarkEditTemplateBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleRemarkItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanSimpleRemarkNodeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of framework query. A miss gives null or 0 rather than an
 * exception, so a layout, tag or id that does not belong here is told apart from a real result.
 * Exceptions are kept for a known layout whose root view has no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run densely from 1 to 86 in the alphabetical order of the layout names. Zero is
     * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
     * 0 as an unknown layout. Adding a layout needs a fresh value here, a put in
     * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a key in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_BINDBASEACTIVITYTOOLBARSEARCHTAB = 1;

    private static final int LAYOUT_BINDBASETOOLBARSEARCHHISTORYTAB = 2;

    private static final int LAYOUT_BINDBASETOOLBARSEARCHTAB = 3;

    /**
     * Worked case: R.layout.dialog_common is stored against 4, so getDataBinder resolves it to 4
     * and takes the DialogCommonBindingImpl branch.
     */
    private static final int LAYOUT_DIALOGCOMMON = 4;

    private static final int LAYOUT_DIALOGOALEAVETYPEITEM = 5;

    private static final int LAYOUT_DIALOGOALEAVETYPERECYC = 6;

    private static final int LAYOUT_DIALOGOAMEETINGTYPEITEM = 7;

    private static final int LAYOUT_DIALOGOAMEETINGTYPERECYC = 8;

    private static final int LAYOUT_DIALOGOAPLANMEETINGTYPEITEM = 9;

    private static final int LAYOUT_DIALOGOAPLANMEETINGTYPERECYC = 10;

    private static final int LAYOUT_DIALOGOASAFETYPATROLTYPEITEM = 11;

    private static final int LAYOUT_DIALOGOASAFETYPATROLTYPERECYC = 12;

    /**
     * From 13 onward the names carry the oa_hainan prefix. The value only has to be unique among
     * these constants and bears no relation to the resource id it is paired with.
     */
    private static final int LAYOUT_OAHAINANACTIVITYFLOWNODE = 13;

    private static final int LAYOUT_OAHAINANACTIVITYFLOWSTAFF = 14;

    private static final int LAYOUT_OAHAINANACTIVITYLIST = 15;

    private static final int LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESS = 16;

    private static final int LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSITEM = 17;

    private static final int LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSMAIN = 18;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTANDGAINMAIN = 19;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTDETAIL = 20;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTGETNUMBER = 21;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTINFO = 22;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTLIST = 23;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTMAIN = 24;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTNEWLIST = 25;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINT = 26;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINTUSERCHOOSE = 27;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTOPINION = 28;

    private static final int LAYOUT_OAHAINANACTIVITYPOSTPROCESS = 29;

    /**
     * Value 30 sits between the activity layouts (13 to 29) and the fragment layouts (31 to 48)
     * because of where its name falls alphabetically. The grouping has no effect on the lookup.
     */
    private static final int LAYOUT_OAHAINANDIALOGCHOOSEFILE = 30;

    private static final int LAYOUT_OAHAINANFRAGMENTAGENDADETAIL = 31;

    private static final int LAYOUT_OAHAINANFRAGMENTASKLEAVECONTAINER = 32;

    private static final int LAYOUT_OAHAINANFRAGMENTASKLEAVEDETAIL = 33;

    private static final int LAYOUT_OAHAINANFRAGMENTAUDITOPINIONLIST = 34;

    private static final int LAYOUT_OAHAINANFRAGMENTDRIVERSELECTOR = 35;

    private static final int LAYOUT_OAHAINANFRAGMENTMAIN = 36;

    private static final int LAYOUT_OAHAINANFRAGMENTNEXTSERVICECONDITION = 37;

    private static final int LAYOUT_OAHAINANFRAGMENTOFFICALCARSDETAIL = 38;

    private static final int LAYOUT_OAHAINANFRAGMENTPOSTNEWLIST = 39;

    private static final int LAYOUT_OAHAINANFRAGMENTRENTCARDETAIL = 40;

    private static final int LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAIL = 41;

    private static final int LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAILSLIST = 42;

    private static final int LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAILSLISTITEM = 43;

    private static final int LAYOUT_OAHAINANFRAGMENTRESERVEASSETSOLDDETAIL = 44;

    private static final int LAYOUT_OAHAINANFRAGMENTRESERVEASSETSOLDIN = 45;

    private static final int LAYOUT_OAHAINANFRAGMENTRESERVECONFROOMDETAIL = 46;

    private static final int LAYOUT_OAHAINANFRAGMENTSECURITYPATROLDETAIL = 47;

    private static final int LAYOUT_OAHAINANFRAGMENTTIMELINELIST = 48;

    /**
     * Item layouts start at 49. Each has its own value even where its name overlaps an activity or
     * fragment layout, for example item_post_list (58) and activity_post_list (23).
     */
    private static final int LAYOUT_OAHAINANITEMAUDITOPINION = 49;

    private static final int LAYOUT_OAHAINANITEMBIG = 50;

    private static final int LAYOUT_OAHAINANITEMDELNEXTPOINT = 51;

    private static final int LAYOUT_OAHAINANITEMDELNEXTPOINTGONE = 52;

    private static final int LAYOUT_OAHAINANITEMDOCUMENT = 53;

    private static final int LAYOUT_OAHAINANITEMFLOWNODE = 54;

    private static final int LAYOUT_OAHAINANITEMFLOWSTAFF = 55;

    private static final int LAYOUT_OAHAINANITEMNORMAL = 56;

    private static final int LAYOUT_OAHAINANITEMPOSTINNERLIST = 57;

    private static final int LAYOUT_OAHAINANITEMPOSTLIST = 58;

    private static final int LAYOUT_OAHAINANITEMPOSTNEWLIST = 59;

    private static final int LAYOUT_OAHAINANITEMPOSTNEXTPOINTUSERCHOOSE = 60;

    private static final int LAYOUT_OAHAINANITEMPOSTOPINNION = 61;

    private static final int LAYOUT_OAHAINANITEMPOSTPROCESS = 62;

    private static final int LAYOUT_OAHAINANITEMROOM = 63;

    private static final int LAYOUT_OAHAINANITEMTIMELINE = 64;

    /**
     * The pend layouts (65, 66) use tags distinct from their item_post_list and fragment
     * counterparts, so each resolves to its own binding class.
     */
    private static final int LAYOUT_OAHAINANPENDFRAGMENTLIST = 65;

    private static final int LAYOUT_OAHAINANPENDITEMPOSTLIST = 66;

    private static final int LAYOUT_OAHAINANSCHEDULEFRAGMENTCALENDAR = 67;

    private static final int LAYOUT_OAHAINANSCHEDULEFRAGMENTCREATE = 68;

    private static final int LAYOUT_OAHAINANSCHEDULEFRAGMENTDETAIL = 69;

    private static final int LAYOUT_OAHAINANSCHEDULEITEM = 70;

    private static final int LAYOUT_OAHAINANSCHEDULEVIEWCALENDAR = 71;

    private static final int LAYOUT_OAHAINANSIMPLEDOCUMENTDETAILFRAGMENT = 72;

    private static final int LAYOUT_OAHAINANSIMPLEDOCUMENTINFOFRAGMENT = 73;

    private static final int LAYOUT_OAHAINANSIMPLEDOCUMENTITEM = 74;

    private static final int LAYOUT_OAHAINANSIMPLEDOCUMENTLISTFRAGMENT = 75;

    private static final int LAYOUT_OAHAINANSIMPLEDOCUMENTTABACTIVITY = 76;

    private static final int LAYOUT_OAHAINANSIMPLEFLOWNEXT = 77;

    private static final int LAYOUT_OAHAINANSIMPLEFLOWNODEITEM = 78;

    private static final int LAYOUT_OAHAINANSIMPLEFLOWNODELIST = 79;

    private static final int LAYOUT_OAHAINANSIMPLEFLOWPERSONITEM = 80;

    private static final int LAYOUT_OAHAINANSIMPLEFLOWPERSONLIST = 81;

    private static final int LAYOUT_OAHAINANSIMPLENEXTPERSON = 82;

    private static final int LAYOUT_OAHAINANSIMPLEREMARKEDIT = 83;

    private static final int LAYOUT_OAHAINANSIMPLEREMARKEDITTEMPLATE = 84;

    private static final int LAYOUT_OAHAINANSIMPLEREMARKITEM = 85;

    /**
     * Highest local id, equal to the 86 puts into INTERNAL_LAYOUT_ID_LOOKUP. The initial
     * capacities of 86 on both layout tables only avoid growth, so a larger count would still work
     * but would reallocate.
     */
    private static final int LAYOUT_OAHAINANSIMPLEREMARKNODELIST = 86;

    /**
     * Keyed by resource id and valued by local id. A capacity of 86 lets the 86 puts below fit
     * without regrowing, and each lookup is a binary search over the sorted keys. The field is
     * public, yet in this file it is written only in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

    static {
        // Put order does not matter, because SparseIntArray keeps its keys sorted whatever order
        // they arrive in. Two puts with the same resource id would leave only the later value, so
        // every layout here needs its own R.layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_base_activity_toolbar_search_tab, LAYOUT_BINDBASEACTIVITYTOOLBARSEARCHTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_base_toolbar_search_history_tab, LAYOUT_BINDBASETOOLBARSEARCHHISTORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_base_toolbar_search_tab, LAYOUT_BINDBASETOOLBARSEARCHTAB);
        // Pairs the dialog_common resource with local id 4, the value traced in the example on
        // that constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_leave_type_item, LAYOUT_DIALOGOALEAVETYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_leave_type_recyc, LAYOUT_DIALOGOALEAVETYPERECYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_meeting_type_item, LAYOUT_DIALOGOAMEETINGTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_meeting_type_recyc, LAYOUT_DIALOGOAMEETINGTYPERECYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_plan_meeting_type_item, LAYOUT_DIALOGOAPLANMEETINGTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_plan_meeting_type_recyc, LAYOUT_DIALOGOAPLANMEETINGTYPERECYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_safety_patrol_type_item, LAYOUT_DIALOGOASAFETYPATROLTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oa_safety_patrol_type_recyc, LAYOUT_DIALOGOASAFETYPATROLTYPERECYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_flownode, LAYOUT_OAHAINANACTIVITYFLOWNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_flowstaff, LAYOUT_OAHAINANACTIVITYFLOWSTAFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_list, LAYOUT_OAHAINANACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_official_bussiness, LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_official_bussiness_item, LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_official_bussiness_main, LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_and_gain_main, LAYOUT_OAHAINANACTIVITYPOSTANDGAINMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_detail, LAYOUT_OAHAINANACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_get_number, LAYOUT_OAHAINANACTIVITYPOSTGETNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_info, LAYOUT_OAHAINANACTIVITYPOSTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_list, LAYOUT_OAHAINANACTIVITYPOSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_main, LAYOUT_OAHAINANACTIVITYPOSTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_new_list, LAYOUT_OAHAINANACTIVITYPOSTNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_next_point, LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_next_point_user_choose, LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINTUSERCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_opinion, LAYOUT_OAHAINANACTIVITYPOSTOPINION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_activity_post_process, LAYOUT_OAHAINANACTIVITYPOSTPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_dialog_choose_file, LAYOUT_OAHAINANDIALOGCHOOSEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_agenda_detail, LAYOUT_OAHAINANFRAGMENTAGENDADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_ask_leave_container, LAYOUT_OAHAINANFRAGMENTASKLEAVECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_ask_leave_detail, LAYOUT_OAHAINANFRAGMENTASKLEAVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_audit_opinion_list, LAYOUT_OAHAINANFRAGMENTAUDITOPINIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_driver_selector, LAYOUT_OAHAINANFRAGMENTDRIVERSELECTOR);
        // The short name fragment_main maps to 36. Only an exact resource id hits this entry, so
        // the longer names sharing the prefix are not affected.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_main, LAYOUT_OAHAINANFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_next_service_condition, LAYOUT_OAHAINANFRAGMENTNEXTSERVICECONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_offical_cars_detail, LAYOUT_OAHAINANFRAGMENTOFFICALCARSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_post_new_list, LAYOUT_OAHAINANFRAGMENTPOSTNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_rent_car_detail, LAYOUT_OAHAINANFRAGMENTRENTCARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_reserve_assets_detail, LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_reserve_assets_details_list, LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAILSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_reserve_assets_details_list_item, LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAILSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_reserve_assets_old_detail, LAYOUT_OAHAINANFRAGMENTRESERVEASSETSOLDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_reserve_assets_old_in, LAYOUT_OAHAINANFRAGMENTRESERVEASSETSOLDIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_reserve_conf_room_detail, LAYOUT_OAHAINANFRAGMENTRESERVECONFROOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_security_patrol_detail, LAYOUT_OAHAINANFRAGMENTSECURITYPATROLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_fragment_timeline_list, LAYOUT_OAHAINANFRAGMENTTIMELINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_audit_opinion, LAYOUT_OAHAINANITEMAUDITOPINION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_big, LAYOUT_OAHAINANITEMBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_del_next_point, LAYOUT_OAHAINANITEMDELNEXTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_del_next_point_gone, LAYOUT_OAHAINANITEMDELNEXTPOINTGONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_document, LAYOUT_OAHAINANITEMDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_flownode, LAYOUT_OAHAINANITEMFLOWNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_flowstaff, LAYOUT_OAHAINANITEMFLOWSTAFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_normal, LAYOUT_OAHAINANITEMNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_post_inner_list, LAYOUT_OAHAINANITEMPOSTINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_post_list, LAYOUT_OAHAINANITEMPOSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_post_new_list, LAYOUT_OAHAINANITEMPOSTNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_post_next_point_user_choose, LAYOUT_OAHAINANITEMPOSTNEXTPOINTUSERCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_post_opinnion, LAYOUT_OAHAINANITEMPOSTOPINNION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_post_process, LAYOUT_OAHAINANITEMPOSTPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_room, LAYOUT_OAHAINANITEMROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_item_timeline, LAYOUT_OAHAINANITEMTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_pend_fragment_list, LAYOUT_OAHAINANPENDFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_pend_item_post_list, LAYOUT_OAHAINANPENDITEMPOSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_schedule_fragment_calendar, LAYOUT_OAHAINANSCHEDULEFRAGMENTCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_schedule_fragment_create, LAYOUT_OAHAINANSCHEDULEFRAGMENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_schedule_fragment_detail, LAYOUT_OAHAINANSCHEDULEFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_schedule_item, LAYOUT_OAHAINANSCHEDULEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_schedule_view_calendar, LAYOUT_OAHAINANSCHEDULEVIEWCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_document_detail_fragment, LAYOUT_OAHAINANSIMPLEDOCUMENTDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_document_info_fragment, LAYOUT_OAHAINANSIMPLEDOCUMENTINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_document_item, LAYOUT_OAHAINANSIMPLEDOCUMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_document_list_fragment, LAYOUT_OAHAINANSIMPLEDOCUMENTLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_document_tab_activity, LAYOUT_OAHAINANSIMPLEDOCUMENTTABACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_flow_next, LAYOUT_OAHAINANSIMPLEFLOWNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_flow_node_item, LAYOUT_OAHAINANSIMPLEFLOWNODEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_flow_node_list, LAYOUT_OAHAINANSIMPLEFLOWNODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_flow_person_item, LAYOUT_OAHAINANSIMPLEFLOWPERSONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_flow_person_list, LAYOUT_OAHAINANSIMPLEFLOWPERSONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_next_person, LAYOUT_OAHAINANSIMPLENEXTPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_remark_edit, LAYOUT_OAHAINANSIMPLEREMARKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_remark_edit_template, LAYOUT_OAHAINANSIMPLEREMARKEDITTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_remark_item, LAYOUT_OAHAINANSIMPLEREMARKITEM);
        // Last entry. After this block each of the 86 local ids is reachable from exactly one
        // resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_hainan_simple_remark_node_list, LAYOUT_OAHAINANSIMPLEREMARKNODELIST);
    }

    /**
     * Builds the binding for a layout with a single root view. Returns null when layoutId is not
     * in INTERNAL_LAYOUT_ID_LOOKUP, which leaves the layout to other mappers. Throws when the
     * layout is known but the root view's tag is missing or is not that layout's tag string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id missing from the table, such as a layout from another module,
        // SparseIntArray.get yields 0. The block below is then skipped and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every local id is positive, so only a key that was found in the table passes this test.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known, so views of unknown layouts are never
            // required to carry one.
            final Object tag = view.getTag();
            // A missing tag gets a plain RuntimeException, kept apart from the
            // IllegalArgumentException used below for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local id from 1 to 86 has a case, and each case either returns or throws. The
            // final return null is therefore reached only when the lookup gave 0.
            switch(localizedLayoutId) {
                // Local id 1. The tag is compared as a whole string, so the shorter tag of
                // bind_base_toolbar_search_tab (id 3) cannot satisfy this case even though the
                // names overlap.
                case  LAYOUT_BINDBASEACTIVITYTOOLBARSEARCHTAB: {
                    if ("layout/bind_base_activity_toolbar_search_tab_0".equals(tag)) {
                        // The component argument is passed to the constructor unchanged. This
                        // mapper neither reads nor checks it, and each matching call builds a new
                        // binding.
                        return new BindBaseActivityToolbarSearchTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_base_activity_toolbar_search_tab is invalid. Received: " + tag);
                }
                // Local id 2. Any non-null tag other than the exact string below, including one
                // that differs only in letter case, falls through to the throw.
                case  LAYOUT_BINDBASETOOLBARSEARCHHISTORYTAB: {
                    if ("layout/bind_base_toolbar_search_history_tab_0".equals(tag)) {
                        return new BindBaseToolbarSearchHistoryTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_base_toolbar_search_history_tab is invalid. Received: " + tag);
                }
                // Local id 3. The tag may be any object: equals on the string literal rejects a
                // non-String tag, and the message shows that tag through string concatenation.
                case  LAYOUT_BINDBASETOOLBARSEARCHTAB: {
                    if ("layout/bind_base_toolbar_search_tab_0".equals(tag)) {
                        return new BindBaseToolbarSearchTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_base_toolbar_search_tab is invalid. Received: " + tag);
                }
                // Local id 4, reached for R.layout.dialog_common. A tag of
                // "layout/dialog_common_0" returns a new DialogCommonBindingImpl, and any other
                // tag throws.
                case  LAYOUT_DIALOGCOMMON: {
                    if ("layout/dialog_common_0".equals(tag)) {
                        return new DialogCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
                }
                // Local id 5. The item and recyc layouts of a dialog family (ids 5 and 6) have
                // separate tags, so each root view must carry its own layout's tag.
                case  LAYOUT_DIALOGOALEAVETYPEITEM: {
                    if ("layout/dialog_oa_leave_type_item_0".equals(tag)) {
                        return new DialogOaLeaveTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_leave_type_item is invalid. Received: " + tag);
                }
                // Local id 6, the recyc partner of id 5. A view inflated from the item layout
                // carries the item tag and would throw if passed here with this layout id.
                case  LAYOUT_DIALOGOALEAVETYPERECYC: {
                    if ("layout/dialog_oa_leave_type_recyc_0".equals(tag)) {
                        return new DialogOaLeaveTypeRecycBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_leave_type_recyc is invalid. Received: " + tag);
                }
                // Local id 7. A tag with a different suffix, for example _1 in place of _0, does
                // not match and is reported together with the value received.
                case  LAYOUT_DIALOGOAMEETINGTYPEITEM: {
                    if ("layout/dialog_oa_meeting_type_item_0".equals(tag)) {
                        return new DialogOaMeetingTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_meeting_type_item is invalid. Received: " + tag);
                }
                // Local id 8. A match returns at once, so the throw after the if runs only for a
                // wrong tag.
                case  LAYOUT_DIALOGOAMEETINGTYPERECYC: {
                    if ("layout/dialog_oa_meeting_type_recyc_0".equals(tag)) {
                        return new DialogOaMeetingTypeRecycBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_meeting_type_recyc is invalid. Received: " + tag);
                }
                // Local id 9. This family and the one at ids 7 and 8 differ only by the plan_
                // segment, and whole-string equality keeps their tags apart.
                case  LAYOUT_DIALOGOAPLANMEETINGTYPEITEM: {
                    if ("layout/dialog_oa_plan_meeting_type_item_0".equals(tag)) {
                        return new DialogOaPlanMeetingTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_plan_meeting_type_item is invalid. Received: " + tag);
                }
                // Local id 10. The layout's tag returns its binding; any other non-null tag
                // becomes an IllegalArgumentException naming dialog_oa_plan_meeting_type_recyc.
                case  LAYOUT_DIALOGOAPLANMEETINGTYPERECYC: {
                    if ("layout/dialog_oa_plan_meeting_type_recyc_0".equals(tag)) {
                        return new DialogOaPlanMeetingTypeRecycBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_plan_meeting_type_recyc is invalid. Received: " + tag);
                }
                // Local id 11, first of the safety patrol pair. Its tag differs from id 12's only
                // in item versus recyc.
                case  LAYOUT_DIALOGOASAFETYPATROLTYPEITEM: {
                    if ("layout/dialog_oa_safety_patrol_type_item_0".equals(tag)) {
                        return new DialogOaSafetyPatrolTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_safety_patrol_type_item is invalid. Received: " + tag);
                }
                // Local id 12, the last of the dialog layouts. After it the case labels follow the
                // oa_hainan names.
                case  LAYOUT_DIALOGOASAFETYPATROLTYPERECYC: {
                    if ("layout/dialog_oa_safety_patrol_type_recyc_0".equals(tag)) {
                        return new DialogOaSafetyPatrolTypeRecycBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oa_safety_patrol_type_recyc is invalid. Received: " + tag);
                }
                // Local id 13. The tag must include both the layout/ prefix and the _0 suffix, so
                // a bare layout name fails.
                case  LAYOUT_OAHAINANACTIVITYFLOWNODE: {
                    if ("layout/oa_hainan_activity_flownode_0".equals(tag)) {
                        return new OaHainanActivityFlownodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_flownode is invalid. Received: " + tag);
                }
                // Local id 14. item_flowstaff (id 55) has a different tag, so the activity binding
                // and the list item binding are never confused.
                case  LAYOUT_OAHAINANACTIVITYFLOWSTAFF: {
                    if ("layout/oa_hainan_activity_flowstaff_0".equals(tag)) {
                        return new OaHainanActivityFlowstaffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_flowstaff is invalid. Received: " + tag);
                }
                // Local id 15. A tag of "layout/oa_hainan_activity_list" without its suffix would
                // throw here.
                case  LAYOUT_OAHAINANACTIVITYLIST: {
                    if ("layout/oa_hainan_activity_list_0".equals(tag)) {
                        return new OaHainanActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_list is invalid. Received: " + tag);
                }
                // Local id 16. The longer names starting the same way, the _item and _main
                // variants (ids 17 and 18), need tags of their own.
                case  LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESS: {
                    if ("layout/oa_hainan_activity_official_bussiness_0".equals(tag)) {
                        return new OaHainanActivityOfficialBussinessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_official_bussiness is invalid. Received: " + tag);
                }
                // Local id 17. Reached only from its own resource id, so it never sees the tag of
                // id 16 unless a view was inflated from one layout and passed with the other's id.
                case  LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSITEM: {
                    if ("layout/oa_hainan_activity_official_bussiness_item_0".equals(tag)) {
                        return new OaHainanActivityOfficialBussinessItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_official_bussiness_item is invalid. Received: " + tag);
                }
                // Local id 18, the last of the three official_bussiness cases. Same rule: exact
                // tag or IllegalArgumentException.
                case  LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSMAIN: {
                    if ("layout/oa_hainan_activity_official_bussiness_main_0".equals(tag)) {
                        return new OaHainanActivityOfficialBussinessMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_official_bussiness_main is invalid. Received: " + tag);
                }
                // Local id 19. Its tag begins "layout/oa_hainan_activity_post", as the other post
                // activities do, but only the full string counts.
                case  LAYOUT_OAHAINANACTIVITYPOSTANDGAINMAIN: {
                    if ("layout/oa_hainan_activity_post_and_gain_main_0".equals(tag)) {
                        return new OaHainanActivityPostAndGainMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_and_gain_main is invalid. Received: " + tag);
                }
                // Local id 20. A match yields OaHainanActivityPostDetailBindingImpl built from the
                // given view.
                case  LAYOUT_OAHAINANACTIVITYPOSTDETAIL: {
                    if ("layout/oa_hainan_activity_post_detail_0".equals(tag)) {
                        return new OaHainanActivityPostDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_detail is invalid. Received: " + tag);
                }
                // Local id 21. The check is the same equality test on the tag, with nothing parsed
                // or trimmed beforehand.
                case  LAYOUT_OAHAINANACTIVITYPOSTGETNUMBER: {
                    if ("layout/oa_hainan_activity_post_get_number_0".equals(tag)) {
                        return new OaHainanActivityPostGetNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_get_number is invalid. Received: " + tag);
                }
                // Local id 22. Surrounding whitespace in a tag would make it unequal to the
                // literal and so throw.
                case  LAYOUT_OAHAINANACTIVITYPOSTINFO: {
                    if ("layout/oa_hainan_activity_post_info_0".equals(tag)) {
                        return new OaHainanActivityPostInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_info is invalid. Received: " + tag);
                }
                // Local id 23. item_post_list (58) and pend_item_post_list (66) end with the same
                // words but are separate cases with separate tags.
                case  LAYOUT_OAHAINANACTIVITYPOSTLIST: {
                    if ("layout/oa_hainan_activity_post_list_0".equals(tag)) {
                        return new OaHainanActivityPostListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_list is invalid. Received: " + tag);
                }
                // Local id 24. On a mismatch the message names oa_hainan_activity_post_main and
                // appends the tag actually found.
                case  LAYOUT_OAHAINANACTIVITYPOSTMAIN: {
                    if ("layout/oa_hainan_activity_post_main_0".equals(tag)) {
                        return new OaHainanActivityPostMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_main is invalid. Received: " + tag);
                }
                // Local id 25. fragment_post_new_list (39) and item_post_new_list (59) share the
                // ending, yet each has a distinct local id and tag.
                case  LAYOUT_OAHAINANACTIVITYPOSTNEWLIST: {
                    if ("layout/oa_hainan_activity_post_new_list_0".equals(tag)) {
                        return new OaHainanActivityPostNewListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_new_list is invalid. Received: " + tag);
                }
                // Local id 26. The _user_choose variant (id 27) has a longer tag, which is not
                // equal to this one.
                case  LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINT: {
                    if ("layout/oa_hainan_activity_post_next_point_0".equals(tag)) {
                        return new OaHainanActivityPostNextPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_next_point is invalid. Received: " + tag);
                }
                // Local id 27. item_post_next_point_user_choose (60) is its item counterpart,
                // reached through a different resource id.
                case  LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINTUSERCHOOSE: {
                    if ("layout/oa_hainan_activity_post_next_point_user_choose_0".equals(tag)) {
                        return new OaHainanActivityPostNextPointUserChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_next_point_user_choose is invalid. Received: " + tag);
                }
                // Local id 28. A match returns OaHainanActivityPostOpinionBindingImpl; otherwise
                // the method throws.
                case  LAYOUT_OAHAINANACTIVITYPOSTOPINION: {
                    if ("layout/oa_hainan_activity_post_opinion_0".equals(tag)) {
                        return new OaHainanActivityPostOpinionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_opinion is invalid. Received: " + tag);
                }
                // Local id 29, the last of the activity layouts. item_post_process (62) is handled
                // separately.
                case  LAYOUT_OAHAINANACTIVITYPOSTPROCESS: {
                    if ("layout/oa_hainan_activity_post_process_0".equals(tag)) {
                        return new OaHainanActivityPostProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_activity_post_process is invalid. Received: " + tag);
                }
                // Local id 30. Its name places it between the activity and fragment cases; the
                // exact tag rule is the same.
                case  LAYOUT_OAHAINANDIALOGCHOOSEFILE: {
                    if ("layout/oa_hainan_dialog_choose_file_0".equals(tag)) {
                        return new OaHainanDialogChooseFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_dialog_choose_file is invalid. Received: " + tag);
                }
                // Local id 31, the first fragment layout. A wrong tag throws rather than returning
                // null, so a wrong tag never looks like an unknown layout.
                case  LAYOUT_OAHAINANFRAGMENTAGENDADETAIL: {
                    if ("layout/oa_hainan_fragment_agenda_detail_0".equals(tag)) {
                        return new OaHainanFragmentAgendaDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_agenda_detail is invalid. Received: " + tag);
                }
                // Local id 32. The container and detail layouts of this group (32 and 33) carry
                // different tags.
                case  LAYOUT_OAHAINANFRAGMENTASKLEAVECONTAINER: {
                    if ("layout/oa_hainan_fragment_ask_leave_container_0".equals(tag)) {
                        return new OaHainanFragmentAskLeaveContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_ask_leave_container is invalid. Received: " + tag);
                }
                // Local id 33. The tag must end in "ask_leave_detail_0" exactly; the container's
                // tag fails here.
                case  LAYOUT_OAHAINANFRAGMENTASKLEAVEDETAIL: {
                    if ("layout/oa_hainan_fragment_ask_leave_detail_0".equals(tag)) {
                        return new OaHainanFragmentAskLeaveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_ask_leave_detail is invalid. Received: " + tag);
                }
                // Local id 34. The audit opinion item (49) is a different layout with its own
                // case.
                case  LAYOUT_OAHAINANFRAGMENTAUDITOPINIONLIST: {
                    if ("layout/oa_hainan_fragment_audit_opinion_list_0".equals(tag)) {
                        return new OaHainanFragmentAuditOpinionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_audit_opinion_list is invalid. Received: " + tag);
                }
                // Local id 35. A matching tag yields OaHainanFragmentDriverSelectorBindingImpl.
                case  LAYOUT_OAHAINANFRAGMENTDRIVERSELECTOR: {
                    if ("layout/oa_hainan_fragment_driver_selector_0".equals(tag)) {
                        return new OaHainanFragmentDriverSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_driver_selector is invalid. Received: " + tag);
                }
                // Local id 36. The short tag "layout/oa_hainan_fragment_main_0" is not a prefix
                // match for anything; equality is whole-string.
                case  LAYOUT_OAHAINANFRAGMENTMAIN: {
                    if ("layout/oa_hainan_fragment_main_0".equals(tag)) {
                        return new OaHainanFragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_main is invalid. Received: " + tag);
                }
                // Local id 37. A non-null tag of any other value, even a longer string containing
                // this one, throws.
                case  LAYOUT_OAHAINANFRAGMENTNEXTSERVICECONDITION: {
                    if ("layout/oa_hainan_fragment_next_service_condition_0".equals(tag)) {
                        return new OaHainanFragmentNextServiceConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_next_service_condition is invalid. Received: " + tag);
                }
                // Local id 38. The tag literal and the binding class name use the same spelling as
                // the layout name.
                case  LAYOUT_OAHAINANFRAGMENTOFFICALCARSDETAIL: {
                    if ("layout/oa_hainan_fragment_offical_cars_detail_0".equals(tag)) {
                        return new OaHainanFragmentOfficalCarsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_offical_cars_detail is invalid. Received: " + tag);
                }
                // Local id 39. Differs from activity_post_new_list (25) only in the fragment
                // segment.
                case  LAYOUT_OAHAINANFRAGMENTPOSTNEWLIST: {
                    if ("layout/oa_hainan_fragment_post_new_list_0".equals(tag)) {
                        return new OaHainanFragmentPostNewListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_post_new_list is invalid. Received: " + tag);
                }
                // Local id 40. A match returns OaHainanFragmentRentCarDetailBindingImpl; no other
                // state is touched.
                case  LAYOUT_OAHAINANFRAGMENTRENTCARDETAIL: {
                    if ("layout/oa_hainan_fragment_rent_car_detail_0".equals(tag)) {
                        return new OaHainanFragmentRentCarDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_rent_car_detail is invalid. Received: " + tag);
                }
                // Local id 41, first of five reserve_assets layouts (41 to 45), each resolved only
                // by its own tag.
                case  LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAIL: {
                    if ("layout/oa_hainan_fragment_reserve_assets_detail_0".equals(tag)) {
                        return new OaHainanFragmentReserveAssetsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_assets_detail is invalid. Received: " + tag);
                }
                // Local id 42. details_list_item (43) extends this name, so the two tags differ
                // only by the _item segment.
                case  LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAILSLIST: {
                    if ("layout/oa_hainan_fragment_reserve_assets_details_list_0".equals(tag)) {
                        return new OaHainanFragmentReserveAssetsDetailsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_assets_details_list is invalid. Received: " + tag);
                }
                // Local id 43. A view tagged with the list's tag (id 42) would throw here.
                case  LAYOUT_OAHAINANFRAGMENTRESERVEASSETSDETAILSLISTITEM: {
                    if ("layout/oa_hainan_fragment_reserve_assets_details_list_item_0".equals(tag)) {
                        return new OaHainanFragmentReserveAssetsDetailsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_assets_details_list_item is invalid. Received: " + tag);
                }
                // Local id 44. old_detail and old_in (45) share the old_ segment but keep separate
                // tags.
                case  LAYOUT_OAHAINANFRAGMENTRESERVEASSETSOLDDETAIL: {
                    if ("layout/oa_hainan_fragment_reserve_assets_old_detail_0".equals(tag)) {
                        return new OaHainanFragmentReserveAssetsOldDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_assets_old_detail is invalid. Received: " + tag);
                }
                // Local id 45, the last reserve_assets case. Same exact-match rule.
                case  LAYOUT_OAHAINANFRAGMENTRESERVEASSETSOLDIN: {
                    if ("layout/oa_hainan_fragment_reserve_assets_old_in_0".equals(tag)) {
                        return new OaHainanFragmentReserveAssetsOldInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_assets_old_in is invalid. Received: " + tag);
                }
                // Local id 46. A match yields OaHainanFragmentReserveConfRoomDetailBindingImpl.
                case  LAYOUT_OAHAINANFRAGMENTRESERVECONFROOMDETAIL: {
                    if ("layout/oa_hainan_fragment_reserve_conf_room_detail_0".equals(tag)) {
                        return new OaHainanFragmentReserveConfRoomDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_conf_room_detail is invalid. Received: " + tag);
                }
                // Local id 47. The tag naming security_patrol_detail is unrelated to the dialog
                // safety patrol tags (11 and 12).
                case  LAYOUT_OAHAINANFRAGMENTSECURITYPATROLDETAIL: {
                    if ("layout/oa_hainan_fragment_security_patrol_detail_0".equals(tag)) {
                        return new OaHainanFragmentSecurityPatrolDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_security_patrol_detail is invalid. Received: " + tag);
                }
                // Local id 48, the last fragment layout. item_timeline (64) is a separate case.
                case  LAYOUT_OAHAINANFRAGMENTTIMELINELIST: {
                    if ("layout/oa_hainan_fragment_timeline_list_0".equals(tag)) {
                        return new OaHainanFragmentTimelineListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_fragment_timeline_list is invalid. Received: " + tag);
                }
                // Local id 49, the first item layout. The fragment list of the same opinions (34)
                // uses a different tag.
                case  LAYOUT_OAHAINANITEMAUDITOPINION: {
                    if ("layout/oa_hainan_item_audit_opinion_0".equals(tag)) {
                        return new OaHainanItemAuditOpinionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_audit_opinion is invalid. Received: " + tag);
                }
                // Local id 50. A tag of "layout/oa_hainan_item_big_0" returns its binding.
                case  LAYOUT_OAHAINANITEMBIG: {
                    if ("layout/oa_hainan_item_big_0".equals(tag)) {
                        return new OaHainanItemBigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_big is invalid. Received: " + tag);
                }
                // Local id 51. The _gone variant (52) extends this name, so its tag cannot equal
                // this one.
                case  LAYOUT_OAHAINANITEMDELNEXTPOINT: {
                    if ("layout/oa_hainan_item_del_next_point_0".equals(tag)) {
                        return new OaHainanItemDelNextPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_del_next_point is invalid. Received: " + tag);
                }
                // Local id 52. A view inflated from item_del_next_point carries that layout's tag
                // and fails here.
                case  LAYOUT_OAHAINANITEMDELNEXTPOINTGONE: {
                    if ("layout/oa_hainan_item_del_next_point_gone_0".equals(tag)) {
                        return new OaHainanItemDelNextPointGoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_del_next_point_gone is invalid. Received: " + tag);
                }
                // Local id 53. A match yields OaHainanItemDocumentBindingImpl; the simple document
                // item (74) is handled elsewhere.
                case  LAYOUT_OAHAINANITEMDOCUMENT: {
                    if ("layout/oa_hainan_item_document_0".equals(tag)) {
                        return new OaHainanItemDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_document is invalid. Received: " + tag);
                }
                // Local id 54, the item counterpart of activity_flownode (13), resolved by its own
                // resource id and tag.
                case  LAYOUT_OAHAINANITEMFLOWNODE: {
                    if ("layout/oa_hainan_item_flownode_0".equals(tag)) {
                        return new OaHainanItemFlownodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_flownode is invalid. Received: " + tag);
                }
                // Local id 55, the item counterpart of activity_flowstaff (14).
                case  LAYOUT_OAHAINANITEMFLOWSTAFF: {
                    if ("layout/oa_hainan_item_flowstaff_0".equals(tag)) {
                        return new OaHainanItemFlowstaffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_flowstaff is invalid. Received: " + tag);
                }
                // Local id 56. Same rule: exact tag string or IllegalArgumentException naming
                // oa_hainan_item_normal.
                case  LAYOUT_OAHAINANITEMNORMAL: {
                    if ("layout/oa_hainan_item_normal_0".equals(tag)) {
                        return new OaHainanItemNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_normal is invalid. Received: " + tag);
                }
                // Local id 57. The inner_ segment keeps this tag apart from item_post_list (58).
                case  LAYOUT_OAHAINANITEMPOSTINNERLIST: {
                    if ("layout/oa_hainan_item_post_inner_list_0".equals(tag)) {
                        return new OaHainanItemPostInnerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_post_inner_list is invalid. Received: " + tag);
                }
                // Local id 58. Three layouts end in post_list (23, 58 and 66), each with its own
                // tag.
                case  LAYOUT_OAHAINANITEMPOSTLIST: {
                    if ("layout/oa_hainan_item_post_list_0".equals(tag)) {
                        return new OaHainanItemPostListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_post_list is invalid. Received: " + tag);
                }
                // Local id 59. A match returns OaHainanItemPostNewListBindingImpl.
                case  LAYOUT_OAHAINANITEMPOSTNEWLIST: {
                    if ("layout/oa_hainan_item_post_new_list_0".equals(tag)) {
                        return new OaHainanItemPostNewListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_post_new_list is invalid. Received: " + tag);
                }
                // Local id 60. The tag is the longest among the item layouts, but length plays no
                // part; only equality counts.
                case  LAYOUT_OAHAINANITEMPOSTNEXTPOINTUSERCHOOSE: {
                    if ("layout/oa_hainan_item_post_next_point_user_choose_0".equals(tag)) {
                        return new OaHainanItemPostNextPointUserChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_post_next_point_user_choose is invalid. Received: " + tag);
                }
                // Local id 61. The tag literal must match the layout name letter for letter, so a
                // tag spelled differently throws.
                case  LAYOUT_OAHAINANITEMPOSTOPINNION: {
                    if ("layout/oa_hainan_item_post_opinnion_0".equals(tag)) {
                        return new OaHainanItemPostOpinnionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_post_opinnion is invalid. Received: " + tag);
                }
                // Local id 62. The item counterpart of activity_post_process (29).
                case  LAYOUT_OAHAINANITEMPOSTPROCESS: {
                    if ("layout/oa_hainan_item_post_process_0".equals(tag)) {
                        return new OaHainanItemPostProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_post_process is invalid. Received: " + tag);
                }
                // Local id 63. Worked example: getLayoutId("layout/oa_hainan_item_room_0") gives
                // this layout's resource id, which leads here and to OaHainanItemRoomBindingImpl.
                case  LAYOUT_OAHAINANITEMROOM: {
                    if ("layout/oa_hainan_item_room_0".equals(tag)) {
                        return new OaHainanItemRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_room is invalid. Received: " + tag);
                }
                // Local id 64, the last of the item layouts.
                case  LAYOUT_OAHAINANITEMTIMELINE: {
                    if ("layout/oa_hainan_item_timeline_0".equals(tag)) {
                        return new OaHainanItemTimelineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_item_timeline is invalid. Received: " + tag);
                }
                // Local id 65. The pend_ prefix makes this tag distinct from every fragment tag.
                case  LAYOUT_OAHAINANPENDFRAGMENTLIST: {
                    if ("layout/oa_hainan_pend_fragment_list_0".equals(tag)) {
                        return new OaHainanPendFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_pend_fragment_list is invalid. Received: " + tag);
                }
                // Local id 66. A match yields OaHainanPendItemPostListBindingImpl.
                case  LAYOUT_OAHAINANPENDITEMPOSTLIST: {
                    if ("layout/oa_hainan_pend_item_post_list_0".equals(tag)) {
                        return new OaHainanPendItemPostListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_pend_item_post_list is invalid. Received: " + tag);
                }
                // Local id 67, first of the schedule layouts (67 to 71).
                case  LAYOUT_OAHAINANSCHEDULEFRAGMENTCALENDAR: {
                    if ("layout/oa_hainan_schedule_fragment_calendar_0".equals(tag)) {
                        return new OaHainanScheduleFragmentCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_schedule_fragment_calendar is invalid. Received: " + tag);
                }
                // Local id 68. A tag that names a sibling schedule layout throws here.
                case  LAYOUT_OAHAINANSCHEDULEFRAGMENTCREATE: {
                    if ("layout/oa_hainan_schedule_fragment_create_0".equals(tag)) {
                        return new OaHainanScheduleFragmentCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_schedule_fragment_create is invalid. Received: " + tag);
                }
                // Local id 69. A match returns OaHainanScheduleFragmentDetailBindingImpl.
                case  LAYOUT_OAHAINANSCHEDULEFRAGMENTDETAIL: {
                    if ("layout/oa_hainan_schedule_fragment_detail_0".equals(tag)) {
                        return new OaHainanScheduleFragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_schedule_fragment_detail is invalid. Received: " + tag);
                }
                // Local id 70. The shortest schedule tag, still compared in full.
                case  LAYOUT_OAHAINANSCHEDULEITEM: {
                    if ("layout/oa_hainan_schedule_item_0".equals(tag)) {
                        return new OaHainanScheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_schedule_item is invalid. Received: " + tag);
                }
                // Local id 71. A view_ rather than fragment_ segment; the tag must contain it as
                // written.
                case  LAYOUT_OAHAINANSCHEDULEVIEWCALENDAR: {
                    if ("layout/oa_hainan_schedule_view_calendar_0".equals(tag)) {
                        return new OaHainanScheduleViewCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_schedule_view_calendar is invalid. Received: " + tag);
                }
                // Local id 72, first of the simple_document layouts (72 to 76).
                case  LAYOUT_OAHAINANSIMPLEDOCUMENTDETAILFRAGMENT: {
                    if ("layout/oa_hainan_simple_document_detail_fragment_0".equals(tag)) {
                        return new OaHainanSimpleDocumentDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_document_detail_fragment is invalid. Received: " + tag);
                }
                // Local id 73. Info and detail fragments (73 and 72) differ by one word and carry
                // different tags.
                case  LAYOUT_OAHAINANSIMPLEDOCUMENTINFOFRAGMENT: {
                    if ("layout/oa_hainan_simple_document_info_fragment_0".equals(tag)) {
                        return new OaHainanSimpleDocumentInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_document_info_fragment is invalid. Received: " + tag);
                }
                // Local id 74. A match yields OaHainanSimpleDocumentItemBindingImpl.
                case  LAYOUT_OAHAINANSIMPLEDOCUMENTITEM: {
                    if ("layout/oa_hainan_simple_document_item_0".equals(tag)) {
                        return new OaHainanSimpleDocumentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_document_item is invalid. Received: " + tag);
                }
                // Local id 75. A wrong tag is reported with this layout's name and the tag
                // received.
                case  LAYOUT_OAHAINANSIMPLEDOCUMENTLISTFRAGMENT: {
                    if ("layout/oa_hainan_simple_document_list_fragment_0".equals(tag)) {
                        return new OaHainanSimpleDocumentListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_document_list_fragment is invalid. Received: " + tag);
                }
                // Local id 76, the last simple_document case.
                case  LAYOUT_OAHAINANSIMPLEDOCUMENTTABACTIVITY: {
                    if ("layout/oa_hainan_simple_document_tab_activity_0".equals(tag)) {
                        return new OaHainanSimpleDocumentTabActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_document_tab_activity is invalid. Received: " + tag);
                }
                // Local id 77. The flow_next tag does not equal any of the flow_node or
                // flow_person tags that follow.
                case  LAYOUT_OAHAINANSIMPLEFLOWNEXT: {
                    if ("layout/oa_hainan_simple_flow_next_0".equals(tag)) {
                        return new OaHainanSimpleFlowNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_flow_next is invalid. Received: " + tag);
                }
                // Local id 78. The item and list pairs (78 with 79, 80 with 81) each need their
                // own tag.
                case  LAYOUT_OAHAINANSIMPLEFLOWNODEITEM: {
                    if ("layout/oa_hainan_simple_flow_node_item_0".equals(tag)) {
                        return new OaHainanSimpleFlowNodeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_flow_node_item is invalid. Received: " + tag);
                }
                // Local id 79. The node_list tag fails in case 78 and the node_item tag fails
                // here.
                case  LAYOUT_OAHAINANSIMPLEFLOWNODELIST: {
                    if ("layout/oa_hainan_simple_flow_node_list_0".equals(tag)) {
                        return new OaHainanSimpleFlowNodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_flow_node_list is invalid. Received: " + tag);
                }
                // Local id 80. A match yields OaHainanSimpleFlowPersonItemBindingImpl.
                case  LAYOUT_OAHAINANSIMPLEFLOWPERSONITEM: {
                    if ("layout/oa_hainan_simple_flow_person_item_0".equals(tag)) {
                        return new OaHainanSimpleFlowPersonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_flow_person_item is invalid. Received: " + tag);
                }
                // Local id 81. Same exact-match rule as its item partner at 80.
                case  LAYOUT_OAHAINANSIMPLEFLOWPERSONLIST: {
                    if ("layout/oa_hainan_simple_flow_person_list_0".equals(tag)) {
                        return new OaHainanSimpleFlowPersonListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_flow_person_list is invalid. Received: " + tag);
                }
                // Local id 82. A match returns OaHainanSimpleNextPersonBindingImpl.
                case  LAYOUT_OAHAINANSIMPLENEXTPERSON: {
                    if ("layout/oa_hainan_simple_next_person_0".equals(tag)) {
                        return new OaHainanSimpleNextPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_next_person is invalid. Received: " + tag);
                }
                // Local id 83. The _template variant (84) extends this name, so its longer tag
                // does not match here.
                case  LAYOUT_OAHAINANSIMPLEREMARKEDIT: {
                    if ("layout/oa_hainan_simple_remark_edit_0".equals(tag)) {
                        return new OaHainanSimpleRemarkEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_remark_edit is invalid. Received: " + tag);
                }
                // Local id 84. A view tagged as plain remark_edit would throw here.
                case  LAYOUT_OAHAINANSIMPLEREMARKEDITTEMPLATE: {
                    if ("layout/oa_hainan_simple_remark_edit_template_0".equals(tag)) {
                        return new OaHainanSimpleRemarkEditTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_remark_edit_template is invalid. Received: " + tag);
                }
                // Local id 85. A match yields OaHainanSimpleRemarkItemBindingImpl.
                case  LAYOUT_OAHAINANSIMPLEREMARKITEM: {
                    if ("layout/oa_hainan_simple_remark_item_0".equals(tag)) {
                        return new OaHainanSimpleRemarkItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_remark_item is invalid. Received: " + tag);
                }
                // Local id 86, the highest local id and the last case.
                case  LAYOUT_OAHAINANSIMPLEREMARKNODELIST: {
                    if ("layout/oa_hainan_simple_remark_node_list_0".equals(tag)) {
                        return new OaHainanSimpleRemarkNodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oa_hainan_simple_remark_node_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in this mapper's table.
        return null;
    }

    /**
     * Variant for layouts with several root views. It returns null for a null or empty array, and
     * for any layout id once the first view's tag is present. No branch builds a binding, so none
     * of the 86 layouts is resolved through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below never indexes an empty array or dereferences a null
        // one.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method, where 0 means the layout is not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag throws here instead of returning
                // null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for an unknown layout and for a known layout whose first view has a tag.
        return null;
    }

    /**
     * Maps a root-view tag back to its resource id through InnerLayoutIdLookup. Both a null tag
     * and an unknown tag give 0. Example: "layout/dialog_common_0" gives R.layout.dialog_common,
     * which getDataBinder turns into local id 4.
     */
    @Override
    public int getLayoutId(String tag) {
        // No null key is ever stored, so HashMap.get(null) would also miss. This branch returns
        // the same 0 without the lookup.
        if (tag == null) {
            return 0;
        }
        // Held as Integer so a missing key shows up as null before unboxing; unboxing null
        // directly would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding-variable id, with nothing parsed or computed.
     * Example: 12 gives "model" and 38 gives "variableListener". Any id outside 0 to 38, such as
     * 39 or -1, gives null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds that follow. The list keeps the order of the adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calvera.oa.hainan.DataBinderMapperImpl());
        result.add(new com.calvera.oa.hainan.DataBinderMapperImpl());
        return result;
    }

    /**
     * Name table for binding-variable ids 0 to 38, read only by convertBrIdToString. A capacity of
     * 39 fits the 39 puts.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(39);

        static {
            // Id 0 is the "_all" entry. The later ids follow the code-point order of the names.
            sKeys.put(0, "_all");
            sKeys.put(1, "background");
            sKeys.put(2, "btnName");
            sKeys.put(3, "centerListener");
            sKeys.put(4, "fixedListener");
            sKeys.put(5, "hideArrow");
            sKeys.put(6, "hint");
            sKeys.put(7, "isBottom");
            sKeys.put(8, "isTop");
            sKeys.put(9, "leftListener");
            sKeys.put(10, "listener");
            sKeys.put(11, "message");
            sKeys.put(12, "model");
            sKeys.put(13, "name");
            sKeys.put(14, "popupFixedListener");
            sKeys.put(15, "popupVariableListener");
            sKeys.put(16, "qrcodeStr");
            sKeys.put(17, "rightListener");
            sKeys.put(18, "showAuditList");
            sKeys.put(19, "showAuditorHandlerList");
            sKeys.put(20, "showCountersignOpinions");
            sKeys.put(21, "showCurrentUsers");
            sKeys.put(22, "showLeaderOpinions");
            sKeys.put(23, "showMsg");
            sKeys.put(24, "title");
            sKeys.put(25, "titleLeft");
            sKeys.put(26, "titleLeftDrawable");
            sKeys.put(27, "titleLeftDrawableDirection");
            sKeys.put(28, "titleLeftDrawablePadding");
            sKeys.put(29, "titleRight");
            sKeys.put(30, "titleRightColor");
            sKeys.put(31, "titleRightDrawable");
            sKeys.put(32, "titleRightDrawableDirection");
            sKeys.put(33, "titleRightDrawablePadding");
            sKeys.put(34, "titleRightSize");
            // Code-point order puts lowercase after uppercase. So "titlecolor" (35) comes after
            // every "titleR…" name, since 'c' sorts above 'R'.
            sKeys.put(35, "titlecolor");
            sKeys.put(36, "toolunderlinehide");
            sKeys.put(37, "value");
            // Highest id, 38, which is why the table holds 39 entries.
            sKeys.put(38, "variableListener");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * resource ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local ids. HashMap(86) rounds up to a
     * 128-slot table with a resize threshold of 96 at the default load factor, so the 86 entries
     * fit without resizing.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

        static {
            // This fully qualified R is the same class as the plain R used for
            // INTERNAL_LAYOUT_ID_LOOKUP, because this file is in package com.calvera.oa.hainan. The
            // values must be identical for the round trip through both tables to work.
            sKeys.put("layout/bind_base_activity_toolbar_search_tab_0", com.calvera.oa.hainan.R.layout.bind_base_activity_toolbar_search_tab);
            // A key must match a view's tag exactly. Two puts with the same tag would leave only
            // the later resource id.
            sKeys.put("layout/bind_base_toolbar_search_history_tab_0", com.calvera.oa.hainan.R.layout.bind_base_toolbar_search_history_tab);
            sKeys.put("layout/bind_base_toolbar_search_tab_0", com.calvera.oa.hainan.R.layout.bind_base_toolbar_search_tab);
            sKeys.put("layout/dialog_common_0", com.calvera.oa.hainan.R.layout.dialog_common);
            sKeys.put("layout/dialog_oa_leave_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_leave_type_item);
            sKeys.put("layout/dialog_oa_leave_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_leave_type_recyc);
            sKeys.put("layout/dialog_oa_meeting_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_meeting_type_item);
            sKeys.put("layout/dialog_oa_meeting_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_meeting_type_recyc);
            sKeys.put("layout/dialog_oa_plan_meeting_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_plan_meeting_type_item);
            sKeys.put("layout/dialog_oa_plan_meeting_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_plan_meeting_type_recyc);
            sKeys.put("layout/dialog_oa_safety_patrol_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_safety_patrol_type_item);
            sKeys.put("layout/dialog_oa_safety_patrol_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_safety_patrol_type_recyc);
            sKeys.put("layout/oa_hainan_activity_flownode_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_flownode);
            sKeys.put("layout/oa_hainan_activity_flowstaff_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_flowstaff);
            sKeys.put("layout/oa_hainan_activity_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_list);
            sKeys.put("layout/oa_hainan_activity_official_bussiness_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness);
            sKeys.put("layout/oa_hainan_activity_official_bussiness_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness_item);
            sKeys.put("layout/oa_hainan_activity_official_bussiness_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness_main);
            sKeys.put("layout/oa_hainan_activity_post_and_gain_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_and_gain_main);
            sKeys.put("layout/oa_hainan_activity_post_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_detail);
            sKeys.put("layout/oa_hainan_activity_post_get_number_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_get_number);
            sKeys.put("layout/oa_hainan_activity_post_info_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_info);
            sKeys.put("layout/oa_hainan_activity_post_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_list);
            sKeys.put("layout/oa_hainan_activity_post_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_main);
            sKeys.put("layout/oa_hainan_activity_post_new_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_new_list);
            sKeys.put("layout/oa_hainan_activity_post_next_point_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_next_point);
            sKeys.put("layout/oa_hainan_activity_post_next_point_user_choose_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_next_point_user_choose);
            sKeys.put("layout/oa_hainan_activity_post_opinion_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_opinion);
            sKeys.put("layout/oa_hainan_activity_post_process_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_process);
            sKeys.put("layout/oa_hainan_dialog_choose_file_0", com.calvera.oa.hainan.R.layout.oa_hainan_dialog_choose_file);
            sKeys.put("layout/oa_hainan_fragment_agenda_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_agenda_detail);
            sKeys.put("layout/oa_hainan_fragment_ask_leave_container_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_ask_leave_container);
            sKeys.put("layout/oa_hainan_fragment_ask_leave_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_ask_leave_detail);
            sKeys.put("layout/oa_hainan_fragment_audit_opinion_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_audit_opinion_list);
            sKeys.put("layout/oa_hainan_fragment_driver_selector_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_driver_selector);
            sKeys.put("layout/oa_hainan_fragment_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_main);
            sKeys.put("layout/oa_hainan_fragment_next_service_condition_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_next_service_condition);
            sKeys.put("layout/oa_hainan_fragment_offical_cars_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_offical_cars_detail);
            sKeys.put("layout/oa_hainan_fragment_post_new_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_post_new_list);
            sKeys.put("layout/oa_hainan_fragment_rent_car_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_rent_car_detail);
            sKeys.put("layout/oa_hainan_fragment_reserve_assets_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_assets_detail);
            sKeys.put("layout/oa_hainan_fragment_reserve_assets_details_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_assets_details_list);
            sKeys.put("layout/oa_hainan_fragment_reserve_assets_details_list_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_assets_details_list_item);
            sKeys.put("layout/oa_hainan_fragment_reserve_assets_old_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_assets_old_detail);
            sKeys.put("layout/oa_hainan_fragment_reserve_assets_old_in_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_assets_old_in);
            sKeys.put("layout/oa_hainan_fragment_reserve_conf_room_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_conf_room_detail);
            sKeys.put("layout/oa_hainan_fragment_security_patrol_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_security_patrol_detail);
            sKeys.put("layout/oa_hainan_fragment_timeline_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_timeline_list);
            sKeys.put("layout/oa_hainan_item_audit_opinion_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_audit_opinion);
            sKeys.put("layout/oa_hainan_item_big_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_big);
            sKeys.put("layout/oa_hainan_item_del_next_point_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_del_next_point);
            // Its key extends the one above with _gone, and HashMap matches whole keys, so each
            // tag finds only its own layout.
            sKeys.put("layout/oa_hainan_item_del_next_point_gone_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_del_next_point_gone);
            sKeys.put("layout/oa_hainan_item_document_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_document);
            sKeys.put("layout/oa_hainan_item_flownode_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_flownode);
            sKeys.put("layout/oa_hainan_item_flowstaff_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_flowstaff);
            sKeys.put("layout/oa_hainan_item_normal_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_normal);
            sKeys.put("layout/oa_hainan_item_post_inner_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_inner_list);
            sKeys.put("layout/oa_hainan_item_post_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_list);
            sKeys.put("layout/oa_hainan_item_post_new_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_new_list);
            sKeys.put("layout/oa_hainan_item_post_next_point_user_choose_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_next_point_user_choose);
            sKeys.put("layout/oa_hainan_item_post_opinnion_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_opinnion);
            sKeys.put("layout/oa_hainan_item_post_process_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_process);
            sKeys.put("layout/oa_hainan_item_room_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_room);
            sKeys.put("layout/oa_hainan_item_timeline_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_timeline);
            sKeys.put("layout/oa_hainan_pend_fragment_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_pend_fragment_list);
            sKeys.put("layout/oa_hainan_pend_item_post_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_pend_item_post_list);
            sKeys.put("layout/oa_hainan_schedule_fragment_calendar_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_calendar);
            sKeys.put("layout/oa_hainan_schedule_fragment_create_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_create);
            sKeys.put("layout/oa_hainan_schedule_fragment_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_detail);
            sKeys.put("layout/oa_hainan_schedule_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_item);
            sKeys.put("layout/oa_hainan_schedule_view_calendar_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_view_calendar);
            sKeys.put("layout/oa_hainan_simple_document_detail_fragment_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_document_detail_fragment);
            sKeys.put("layout/oa_hainan_simple_document_info_fragment_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_document_info_fragment);
            // This key maps to the simple document item layout. getDataBinder sends that resource
            // id to local id 74, so the round trip goes from tag to resource id to binding class.
            sKeys.put("layout/oa_hainan_simple_document_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_document_item);
            sKeys.put("layout/oa_hainan_simple_document_list_fragment_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_document_list_fragment);
            sKeys.put("layout/oa_hainan_simple_document_tab_activity_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_document_tab_activity);
            sKeys.put("layout/oa_hainan_simple_flow_next_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_flow_next);
            sKeys.put("layout/oa_hainan_simple_flow_node_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_flow_node_item);
            sKeys.put("layout/oa_hainan_simple_flow_node_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_flow_node_list);
            sKeys.put("layout/oa_hainan_simple_flow_person_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_flow_person_item);
            sKeys.put("layout/oa_hainan_simple_flow_person_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_flow_person_list);
            sKeys.put("layout/oa_hainan_simple_next_person_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_next_person);
            sKeys.put("layout/oa_hainan_simple_remark_edit_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_remark_edit);
            sKeys.put("layout/oa_hainan_simple_remark_edit_template_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_remark_edit_template);
            sKeys.put("layout/oa_hainan_simple_remark_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_remark_item);
            // Last of the 86 entries, one for each local id in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/oa_hainan_simple_remark_node_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_simple_remark_node_list);
        }
    }
}
