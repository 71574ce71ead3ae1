/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 49
 * data-bound layouts, and answers the reverse lookups that go with it. A static table first maps
 * each R.layout id to a local number from 1 to 49. getDataBinder switches on that number and
 * builds the binding class only when the root view's tag equals the expected "layout/<name>_0"
 * string. getLayoutId goes the other way, from such a tag string to its R.layout id, and
 * convertBrIdToString turns small integer ids into name strings. Layouts not listed give null or 0
 * rather than an error, and collectDependencies supplies two further mappers.
 */
package com.calvera.conference;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.databinding.ActivityConfListScenePayManagerBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceApplyTypeBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceCheckApprovedBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceCheckWaitBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceSignRecordBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceInfoBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceItemBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordInnerItemBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordItemBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordListBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBindingImpl;
import com.calvera.conference.databinding.ConfActivityLiveControlBindingImpl;
import com.calvera.conference.databinding.ConfActivityLiveControlTestBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceApplyInfoBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceConfirmBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceEditBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceSelectBindingImpl;
import com.calvera.conference.databinding.ConfDialogExpertIntroBindingImpl;
import com.calvera.conference.databinding.ConfFragmentCreditApplyRecordListBindingImpl;
import com.calvera.conference.databinding.ConfFragmentCreditApplyRecordTabBindingImpl;
import com.calvera.conference.databinding.ConfFragmentLivePhotoBindingImpl;
import com.calvera.conference.databinding.ConfFragmentMineListBindingImpl;
import com.calvera.conference.databinding.ConfFragmentMineTabBindingImpl;
import com.calvera.conference.databinding.ConfFragmentPhotoListBindingImpl;
import com.calvera.conference.databinding.ConfFragmentQrcoeManagerBindingImpl;
import com.calvera.conference.databinding.ConfFragmentRoomDetailBindingImpl;
import com.calvera.conference.databinding.ConfFragmentRoomListBindingImpl;
import com.calvera.conference.databinding.ConfItemCreditApplyRecordBindingImpl;
import com.calvera.conference.databinding.ConfItemListBindingImpl;
import com.calvera.conference.databinding.ConfItemMineBindingImpl;
import com.calvera.conference.databinding.ConfItemReplacePersonBindingImpl;
import com.calvera.conference.databinding.ConfItemRoomBindingImpl;
import com.calvera.conference.databinding.ConfSignRecordsItemBindingImpl;
import com.calvera.conference.databinding.ConfSignRecordsListBindingImpl;
import com.calvera.conference.databinding.ConfViewReplaceConfInfoBindingImpl;
import com.calvera.conference.databinding.ConfViewReplaceListBindingImpl;
import com.calvera.conference.databinding.ConferenceFragmentListBindingImpl;
import com.calvera.conference.databinding.ConferenceFragmentSearchBindingImpl;
import com.calvera.conference.databinding.DialogConfApplyBindingImpl;
import com.calvera.conference.databinding.DialogConfBillInfomationShowBindingImpl;
import com.calvera.conference.databinding.DialogConfCheckBindingImpl;
import com.calvera.conference.databinding.DialogConferenceRejectInputBindingImpl;
import com.calvera.conference.databinding.DialogPersonalDataConfirmBindingImpl;
import com.calvera.conference.databinding.FragmentConfLiveSignBindingImpl;
import com.calvera.conference.databinding.FragmentManagerRegisterRecordsBindingImpl;
import com.calvera.conference.databinding.FragmentManagerRegisterRecordsItemBindingImpl;
import com.calvera.conference.databinding.ItemConfMemberBindingImpl;
import com.calvera.conference.databinding.ItemConfScenePayManagerBindingImpl;
import com.calvera.conference.databinding.ItemDropdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled by a static initializer, so it is built once and shared
 * by all instances. Adding a layout means keeping four places in step: a LAYOUT_ constant, its put
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the getDataBinder switch, and its tag string in
 * LayoutTagLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of ours", so a layout given 0 here could never be bound.
   */
  private static final int LAYOUT_ACTIVITYCONFLISTSCENEPAYMANGER = 1;

  private static final int LAYOUT_ACTIVITYCONFERENCEAPPLYTYPE = 2;

  private static final int LAYOUT_ACTIVITYCONFERENCECHECKAPPROVED = 3;

  private static final int LAYOUT_ACTIVITYCONFERENCECHECKWAIT = 4;

  private static final int LAYOUT_ACTIVITYCONFERENCESIGNRECORD = 5;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACEINFO = 6;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACEITEM = 7;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDINNERITEM = 8;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDITEM = 9;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDLIST = 10;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACESEARCH = 11;

  /**
   * Each value must be unique. Two constants with one value would make the switch in getDataBinder
   * fail to compile with a duplicate case label.
   */
  private static final int LAYOUT_CONFACTIVITYLIVECONTROL = 12;

  private static final int LAYOUT_CONFACTIVITYLIVECONTROLTEST = 13;

  private static final int LAYOUT_CONFACTIVITYREPLACEAPPLYINFO = 14;

  private static final int LAYOUT_CONFACTIVITYREPLACECONFIRM = 15;

  private static final int LAYOUT_CONFACTIVITYREPLACEEDIT = 16;

  private static final int LAYOUT_CONFACTIVITYREPLACESELECT = 17;

  private static final int LAYOUT_CONFDIALOGEXPERTINTRO = 18;

  private static final int LAYOUT_CONFFRAGMENTCREDITAPPLYRECORDLIST = 19;

  private static final int LAYOUT_CONFFRAGMENTCREDITAPPLYRECORDTAB = 20;

  private static final int LAYOUT_CONFFRAGMENTLIVEPHOTO = 21;

  private static final int LAYOUT_CONFFRAGMENTMINELIST = 22;

  private static final int LAYOUT_CONFFRAGMENTMINETAB = 23;

  private static final int LAYOUT_CONFFRAGMENTPHOTOLIST = 24;

  private static final int LAYOUT_CONFFRAGMENTQRCOEMANAGER = 25;

  private static final int LAYOUT_CONFFRAGMENTROOMDETAIL = 26;

  private static final int LAYOUT_CONFFRAGMENTROOMLIST = 27;

  private static final int LAYOUT_CONFITEMCREDITAPPLYRECORD = 28;

  private static final int LAYOUT_CONFITEMLIST = 29;

  private static final int LAYOUT_CONFITEMMINE = 30;

  private static final int LAYOUT_CONFITEMREPLACEPERSON = 31;

  private static final int LAYOUT_CONFITEMROOM = 32;

  private static final int LAYOUT_CONFSIGNRECORDSITEM = 33;

  private static final int LAYOUT_CONFSIGNRECORDSLIST = 34;

  private static final int LAYOUT_CONFVIEWREPLACECONFINFO = 35;

  private static final int LAYOUT_CONFVIEWREPLACELIST = 36;

  private static final int LAYOUT_CONFERENCEFRAGMENTLIST = 37;

  private static final int LAYOUT_CONFERENCEFRAGMENTSEARCH = 38;

  private static final int LAYOUT_DIALOGCONFAPPLY = 39;

  private static final int LAYOUT_DIALOGCONFBILLINFOMATIONSHOW = 40;

  private static final int LAYOUT_DIALOGCONFCHECK = 41;

  private static final int LAYOUT_DIALOGCONFERENCEREJECTINPUT = 42;

  private static final int LAYOUT_DIALOGPERSONALDATACONFIRM = 43;

  private static final int LAYOUT_FRAGMENTCONFLIVESIGN = 44;

  private static final int LAYOUT_FRAGMENTMANAGERREGISTERRECORDS = 45;

  private static final int LAYOUT_FRAGMENTMANAGERREGISTERRECORDSITEM = 46;

  private static final int LAYOUT_ITEMCONFMEMBER = 47;

  private static final int LAYOUT_ITEMCONFSCENEPAYMANAGER = 48;

  /**
   * 49 is the highest number and equals the count of layouts, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and sKeys.
   */
  private static final int LAYOUT_ITEMDROPDOWN = 49;

  /**
   * Keyed by R.layout id, valued by the local number above. The 49 is only an initial capacity,
   * and the array grows if more entries are put. Any key not put here reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once at class load, before any method here can read the table. For example, the put for
    // item_dropdown stores 49 under R.layout.item_dropdown, so getDataBinder called with that id
    // reaches the LAYOUT_ITEMDROPDOWN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conf_list_scene_pay_manager, LAYOUT_ACTIVITYCONFLISTSCENEPAYMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_apply_type, LAYOUT_ACTIVITYCONFERENCEAPPLYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_check_approved, LAYOUT_ACTIVITYCONFERENCECHECKAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_check_wait, LAYOUT_ACTIVITYCONFERENCECHECKWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_sign_record, LAYOUT_ACTIVITYCONFERENCESIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_info, LAYOUT_ACTIVITYCONFERENCETAKEPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_item, LAYOUT_ACTIVITYCONFERENCETAKEPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_record_inner_item, LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_record_item, LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_record_list, LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_search, LAYOUT_ACTIVITYCONFERENCETAKEPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_live_control, LAYOUT_CONFACTIVITYLIVECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_live_control_test, LAYOUT_CONFACTIVITYLIVECONTROLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_apply_info, LAYOUT_CONFACTIVITYREPLACEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_confirm, LAYOUT_CONFACTIVITYREPLACECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_edit, LAYOUT_CONFACTIVITYREPLACEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_select, LAYOUT_CONFACTIVITYREPLACESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_dialog_expert_intro, LAYOUT_CONFDIALOGEXPERTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_credit_apply_record_list, LAYOUT_CONFFRAGMENTCREDITAPPLYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_credit_apply_record_tab, LAYOUT_CONFFRAGMENTCREDITAPPLYRECORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_live_photo, LAYOUT_CONFFRAGMENTLIVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_mine_list, LAYOUT_CONFFRAGMENTMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_mine_tab, LAYOUT_CONFFRAGMENTMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_photo_list, LAYOUT_CONFFRAGMENTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_qrcoe_manager, LAYOUT_CONFFRAGMENTQRCOEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_room_detail, LAYOUT_CONFFRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_room_list, LAYOUT_CONFFRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_credit_apply_record, LAYOUT_CONFITEMCREDITAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_list, LAYOUT_CONFITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_mine, LAYOUT_CONFITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_replace_person, LAYOUT_CONFITEMREPLACEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_room, LAYOUT_CONFITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_sign_records_item, LAYOUT_CONFSIGNRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_sign_records_list, LAYOUT_CONFSIGNRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_view_replace_conf_info, LAYOUT_CONFVIEWREPLACECONFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_view_replace_list, LAYOUT_CONFVIEWREPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_fragment_list, LAYOUT_CONFERENCEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_fragment_search, LAYOUT_CONFERENCEFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_apply, LAYOUT_DIALOGCONFAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_bill_infomation_show, LAYOUT_DIALOGCONFBILLINFOMATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_check, LAYOUT_DIALOGCONFCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conference_reject_input, LAYOUT_DIALOGCONFERENCEREJECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_data_confirm, LAYOUT_DIALOGPERSONALDATACONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conf_live_sign, LAYOUT_FRAGMENTCONFLIVESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_register_records, LAYOUT_FRAGMENTMANAGERREGISTERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_register_records_item, LAYOUT_FRAGMENTMANAGERREGISTERRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conf_member, LAYOUT_ITEMCONFMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conf_scene_pay_manager, LAYOUT_ITEMCONFSCENEPAYMANAGER);
    // Last of 49 puts, one per local number from 1 to 49, so each value appears exactly once in
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
  }

  /**
   * Returns the other mappers this one relies on, so their layouts and ids can be resolved as
   * well: the base adapters' and com.calvera.oa.hainan's, which holds the shared bind_base_* and
   * dialog_common layouts. The 3 only sets the starting capacity of the list and does not limit it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call, and nothing is cached. Repeated
    // calls return distinct objects of the same two classes, in the same order: the base adapters'
    // mapper first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvera.oa.hainan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks an integer id up in BrIdNameLookup.brIdToName and returns its name, or null for an id
   * that is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. localId 0 gives "_all" and 20 gives "title",
    // while 35 or any negative id gives null, so callers must handle null.
    return BrIdNameLookup.brIdToName.get(localId);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 49
   * listed. A known layout with a missing or wrong tag throws instead of returning null, so a null
   * result only ever means the layout is not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
  // Translates the resource id to its local number from 1 to 49. Any id not put in the static
  // table, including 0, yields 0.
  int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

  // Only listed layouts go further. For the rest the tag check is skipped and control falls to the
  // final return null, so an unlisted layout with an untagged view does not throw.
  if(localizedLayoutId > 0) {
    // The tag is read once and shared by every case below. Because the null check runs before the
    // switch, every listed layout requires a tagged root view.
    final Object tag = view.getTag();
    if(tag == null) {
      // This is a plain RuntimeException, not an IllegalArgumentException. Callers that catch only
      // the latter for a wrong tag will not catch a missing one.
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares the tag with one fixed string and then either builds the binding or
    // throws. No case falls through to another, and there is no default branch.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCONFLISTSCENEPAYMANGER: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, just fails the test and leads to the exception below rather than a
        // ClassCastException.
        if("layout/activity_conf_list_scene_pay_manager_0".equals(tag)) {
          // component is forwarded as given, null or not. This mapper neither reads nor checks it.
          return new ActivityConfListScenePayManagerBindingImpl(component, view);
        }
        // The message appends the tag through its toString. For example, a view tagged
        // "layout/item_dropdown_0" passed with the id of activity_conf_list_scene_pay_manager
        // throws with "... Received: layout/item_dropdown_0".
        throw new IllegalArgumentException("The tag for activity_conf_list_scene_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCEAPPLYTYPE: {
        if("layout/activity_conference_apply_type_0".equals(tag)) {
          return new ActivityConferenceApplyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_apply_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCECHECKAPPROVED: {
        if("layout/activity_conference_check_approved_0".equals(tag)) {
          return new ActivityConferenceCheckApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_check_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCECHECKWAIT: {
        if("layout/activity_conference_check_wait_0".equals(tag)) {
          return new ActivityConferenceCheckWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_check_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCESIGNRECORD: {
        if("layout/activity_conference_sign_record_0".equals(tag)) {
          return new ActivityConferenceSignRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_sign_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCETAKEPLACEINFO: {
        if("layout/activity_conference_take_place_info_0".equals(tag)) {
          return new ActivityConferenceTakePlaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_take_place_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCETAKEPLACEITEM: {
        if("layout/activity_conference_take_place_item_0".equals(tag)) {
          return new ActivityConferenceTakePlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_take_place_item is invalid. Received: " + tag);
      }
      // Tags of nearby layouts are not interchangeable. A view tagged
      // "layout/activity_conference_take_place_record_item_0" but passed with this layout's id
      // fails the equals and throws.
      case  LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDINNERITEM: {
        if("layout/activity_conference_take_place_record_inner_item_0".equals(tag)) {
          return new ActivityConferenceTakePlaceRecordInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_take_place_record_inner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDITEM: {
        if("layout/activity_conference_take_place_record_item_0".equals(tag)) {
          return new ActivityConferenceTakePlaceRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_take_place_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDLIST: {
        if("layout/activity_conference_take_place_record_list_0".equals(tag)) {
          return new ActivityConferenceTakePlaceRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_take_place_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFERENCETAKEPLACESEARCH: {
        if("layout/activity_conference_take_place_search_0".equals(tag)) {
          return new ActivityConferenceTakePlaceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_take_place_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFACTIVITYLIVECONTROL: {
        if("layout/conf_activity_live_control_0".equals(tag)) {
          return new ConfActivityLiveControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_activity_live_control is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFACTIVITYLIVECONTROLTEST: {
        // The match is on the whole string. "layout/conf_activity_live_control_0" from the case
        // above is rejected here, and this case's tag is rejected there, so a shared prefix gives
        // no match.
        if("layout/conf_activity_live_control_test_0".equals(tag)) {
          return new ConfActivityLiveControlTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_activity_live_control_test is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFACTIVITYREPLACEAPPLYINFO: {
        if("layout/conf_activity_replace_apply_info_0".equals(tag)) {
          return new ConfActivityReplaceApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_activity_replace_apply_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFACTIVITYREPLACECONFIRM: {
        if("layout/conf_activity_replace_confirm_0".equals(tag)) {
          return new ConfActivityReplaceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_activity_replace_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFACTIVITYREPLACEEDIT: {
        if("layout/conf_activity_replace_edit_0".equals(tag)) {
          return new ConfActivityReplaceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_activity_replace_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFACTIVITYREPLACESELECT: {
        if("layout/conf_activity_replace_select_0".equals(tag)) {
          return new ConfActivityReplaceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_activity_replace_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFDIALOGEXPERTINTRO: {
        if("layout/conf_dialog_expert_intro_0".equals(tag)) {
          return new ConfDialogExpertIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_dialog_expert_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTCREDITAPPLYRECORDLIST: {
        if("layout/conf_fragment_credit_apply_record_list_0".equals(tag)) {
          return new ConfFragmentCreditApplyRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_credit_apply_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTCREDITAPPLYRECORDTAB: {
        if("layout/conf_fragment_credit_apply_record_tab_0".equals(tag)) {
          return new ConfFragmentCreditApplyRecordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_credit_apply_record_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTLIVEPHOTO: {
        if("layout/conf_fragment_live_photo_0".equals(tag)) {
          return new ConfFragmentLivePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_live_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTMINELIST: {
        if("layout/conf_fragment_mine_list_0".equals(tag)) {
          return new ConfFragmentMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_mine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTMINETAB: {
        if("layout/conf_fragment_mine_tab_0".equals(tag)) {
          return new ConfFragmentMineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_mine_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTPHOTOLIST: {
        if("layout/conf_fragment_photo_list_0".equals(tag)) {
          return new ConfFragmentPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTQRCOEMANAGER: {
        if("layout/conf_fragment_qrcoe_manager_0".equals(tag)) {
          return new ConfFragmentQrcoeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_qrcoe_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTROOMDETAIL: {
        if("layout/conf_fragment_room_detail_0".equals(tag)) {
          return new ConfFragmentRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFFRAGMENTROOMLIST: {
        if("layout/conf_fragment_room_list_0".equals(tag)) {
          return new ConfFragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_fragment_room_list is invalid. Received: " + tag);
      }
      // Local number 28, reached for R.layout.conf_item_credit_apply_record. The root view must
      // carry "layout/conf_item_credit_apply_record_0". The tag of
      // conf_fragment_credit_apply_record_list (local 19) is handled only by its own case and
      // throws here.
      case  LAYOUT_CONFITEMCREDITAPPLYRECORD: {
        if("layout/conf_item_credit_apply_record_0".equals(tag)) {
          return new ConfItemCreditApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_item_credit_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFITEMLIST: {
        // Trace: R.layout.conf_item_list maps to 29. A tag of "layout/conf_item_list_0" returns a
        // ConfItemListBindingImpl, while "layout/conf_item_list_1" throws
        // IllegalArgumentException, since only the exact string is accepted.
        if("layout/conf_item_list_0".equals(tag)) {
          return new ConfItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFITEMMINE: {
        if("layout/conf_item_mine_0".equals(tag)) {
          return new ConfItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFITEMREPLACEPERSON: {
        if("layout/conf_item_replace_person_0".equals(tag)) {
          return new ConfItemReplacePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_item_replace_person is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFITEMROOM: {
        if("layout/conf_item_room_0".equals(tag)) {
          return new ConfItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFSIGNRECORDSITEM: {
        if("layout/conf_sign_records_item_0".equals(tag)) {
          return new ConfSignRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_sign_records_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFSIGNRECORDSLIST: {
        if("layout/conf_sign_records_list_0".equals(tag)) {
          return new ConfSignRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_sign_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFVIEWREPLACECONFINFO: {
        if("layout/conf_view_replace_conf_info_0".equals(tag)) {
          return new ConfViewReplaceConfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_view_replace_conf_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFVIEWREPLACELIST: {
        if("layout/conf_view_replace_list_0".equals(tag)) {
          return new ConfViewReplaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conf_view_replace_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFERENCEFRAGMENTLIST: {
        if("layout/conference_fragment_list_0".equals(tag)) {
          return new ConferenceFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conference_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFERENCEFRAGMENTSEARCH: {
        if("layout/conference_fragment_search_0".equals(tag)) {
          return new ConferenceFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conference_fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFAPPLY: {
        if("layout/dialog_conf_apply_0".equals(tag)) {
          return new DialogConfApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFBILLINFOMATIONSHOW: {
        if("layout/dialog_conf_bill_infomation_show_0".equals(tag)) {
          return new DialogConfBillInfomationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_bill_infomation_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFCHECK: {
        if("layout/dialog_conf_check_0".equals(tag)) {
          return new DialogConfCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFERENCEREJECTINPUT: {
        if("layout/dialog_conference_reject_input_0".equals(tag)) {
          return new DialogConferenceRejectInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conference_reject_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALDATACONFIRM: {
        if("layout/dialog_personal_data_confirm_0".equals(tag)) {
          return new DialogPersonalDataConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_data_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFLIVESIGN: {
        if("layout/fragment_conf_live_sign_0".equals(tag)) {
          return new FragmentConfLiveSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conf_live_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERREGISTERRECORDS: {
        if("layout/fragment_manager_register_records_0".equals(tag)) {
          return new FragmentManagerRegisterRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_register_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERREGISTERRECORDSITEM: {
        if("layout/fragment_manager_register_records_item_0".equals(tag)) {
          return new FragmentManagerRegisterRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_register_records_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFMEMBER: {
        if("layout/item_conf_member_0".equals(tag)) {
          return new ItemConfMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conf_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFSCENEPAYMANAGER: {
        if("layout/item_conf_scene_pay_manager_0".equals(tag)) {
          return new ItemConfScenePayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conf_scene_pay_manager is invalid. Received: " + tag);
      }
      // Last case, local number 49. The 49 cases cover every value in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every positive local number ends in a return or a throw.
      case  LAYOUT_ITEMDROPDOWN: {
        if("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
    }
  }
  // Reached only when the lookup gave 0, that is, when the layout is not listed here. Null tells
  // the caller this mapper cannot bind it.
  return null;
  }

  /**
   * Variant for a binding that spans several root views. Here it returns null on every path that
   * does not throw. It returns at once for null or empty arrays, and for a listed layout it only
   * insists that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. Without it an empty array would throw ArrayIndexOutOfBoundsException
    // and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views are not inspected, and a tag of any
      // non-null value passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same unchecked RuntimeException as the single-view path. It is the only way this method
        // ends other than by returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so none of the 49 listed layouts gets a binding
    // built from a view array.
    return null;
  }

  /**
   * Resolves a root view's tag string to its R.layout id through LayoutTagLookup.sKeys. It returns
   * 0 when the tag is null or unknown, and since 0 is never a valid resource id, callers can treat
   * it as "no match".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. A HashMap lookup with a null key would also find nothing here, since
    // no null key is stored, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer lets a missing key show up as null.
    Integer tmpVal = LayoutTagLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, hence the explicit test. For example,
    // "layout/conf_item_mine_0" returns R.layout.conf_item_mine, while "layout/conf_item_mine"
    // without the suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the integer-to-name table read by convertBrIdToString. As a nested static class, its
   * initializer runs on the first use of brIdToName, not when the outer class loads.
   */
  public static class BrIdNameLookup {
    /**
     * Capacity 35 equals the number of entries put below, ids 0 to 34 with no gaps. The capacity
     * only sizes the initial arrays.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(35);
    static {
      // Ids rise with the names in character-code order, uppercase before lowercase.
      // "titleRightSize" (30) comes before "titlecolor" (31) because 'R' sorts before 'c'.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "background");
      brIdToName.put(2, "btnName");
      brIdToName.put(3, "canEnd");
      brIdToName.put(4, "canPauseStart");
      brIdToName.put(5, "canStart");
      brIdToName.put(6, "centerListener");
      brIdToName.put(7, "fixedListener");
      brIdToName.put(8, "leftListener");
      brIdToName.put(9, "listence");
      // "listence" (9) and "listener" (10) are separate entries with separate ids, so a lookup for
      // one never returns the other.
      brIdToName.put(10, "listener");
      brIdToName.put(11, "liveStatusStr");
      brIdToName.put(12, "message");
      brIdToName.put(13, "model");
      brIdToName.put(14, "pause");
      brIdToName.put(15, "person");
      brIdToName.put(16, "popupFixedListener");
      brIdToName.put(17, "popupVariableListener");
      brIdToName.put(18, "qrcodeStr");
      brIdToName.put(19, "rightListener");
      brIdToName.put(20, "title");
      brIdToName.put(21, "titleLeft");
      brIdToName.put(22, "titleLeftDrawable");
      brIdToName.put(23, "titleLeftDrawableDirection");
      brIdToName.put(24, "titleLeftDrawablePadding");
      brIdToName.put(25, "titleRight");
      brIdToName.put(26, "titleRightColor");
      brIdToName.put(27, "titleRightDrawable");
      brIdToName.put(28, "titleRightDrawableDirection");
      brIdToName.put(29, "titleRightDrawablePadding");
      brIdToName.put(30, "titleRightSize");
      brIdToName.put(31, "titlecolor");
      brIdToName.put(32, "toolunderlinehide");
      brIdToName.put(33, "tuitionFee");
      // Last entry, id 34. Any higher id is absent and converts to null.
      brIdToName.put(34, "variableListener");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId. Like BrIdNameLookup, its contents load on the
   * first access of sKeys.
   */
  public static class LayoutTagLookup {
    /**
     * Keys are the exact strings that getDataBinder compares against, so a tag accepted by
     * getLayoutId also passes the equals test in its matching case. Changing one without the other
     * breaks that round trip. The 49 is an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);
    static {
      // This entry maps "layout/activity_conf_list_scene_pay_manager_0" to
      // R.layout.activity_conf_list_scene_pay_manager. INTERNAL_LAYOUT_ID_LOOKUP turns that id
      // into 1, and case LAYOUT_ACTIVITYCONFLISTSCENEPAYMANGER accepts the same tag.
      sKeys.put("layout/activity_conf_list_scene_pay_manager_0", R.layout.activity_conf_list_scene_pay_manager);
      sKeys.put("layout/activity_conference_apply_type_0", R.layout.activity_conference_apply_type);
      sKeys.put("layout/activity_conference_check_approved_0", R.layout.activity_conference_check_approved);
      sKeys.put("layout/activity_conference_check_wait_0", R.layout.activity_conference_check_wait);
      sKeys.put("layout/activity_conference_sign_record_0", R.layout.activity_conference_sign_record);
      sKeys.put("layout/activity_conference_take_place_info_0", R.layout.activity_conference_take_place_info);
      sKeys.put("layout/activity_conference_take_place_item_0", R.layout.activity_conference_take_place_item);
      sKeys.put("layout/activity_conference_take_place_record_inner_item_0", R.layout.activity_conference_take_place_record_inner_item);
      sKeys.put("layout/activity_conference_take_place_record_item_0", R.layout.activity_conference_take_place_record_item);
      sKeys.put("layout/activity_conference_take_place_record_list_0", R.layout.activity_conference_take_place_record_list);
      sKeys.put("layout/activity_conference_take_place_search_0", R.layout.activity_conference_take_place_search);
      sKeys.put("layout/conf_activity_live_control_0", R.layout.conf_activity_live_control);
      sKeys.put("layout/conf_activity_live_control_test_0", R.layout.conf_activity_live_control_test);
      sKeys.put("layout/conf_activity_replace_apply_info_0", R.layout.conf_activity_replace_apply_info);
      sKeys.put("layout/conf_activity_replace_confirm_0", R.layout.conf_activity_replace_confirm);
      sKeys.put("layout/conf_activity_replace_edit_0", R.layout.conf_activity_replace_edit);
      sKeys.put("layout/conf_activity_replace_select_0", R.layout.conf_activity_replace_select);
      sKeys.put("layout/conf_dialog_expert_intro_0", R.layout.conf_dialog_expert_intro);
      sKeys.put("layout/conf_fragment_credit_apply_record_list_0", R.layout.conf_fragment_credit_apply_record_list);
      sKeys.put("layout/conf_fragment_credit_apply_record_tab_0", R.layout.conf_fragment_credit_apply_record_tab);
      sKeys.put("layout/conf_fragment_live_photo_0", R.layout.conf_fragment_live_photo);
      sKeys.put("layout/conf_fragment_mine_list_0", R.layout.conf_fragment_mine_list);
      sKeys.put("layout/conf_fragment_mine_tab_0", R.layout.conf_fragment_mine_tab);
      sKeys.put("layout/conf_fragment_photo_list_0", R.layout.conf_fragment_photo_list);
      sKeys.put("layout/conf_fragment_qrcoe_manager_0", R.layout.conf_fragment_qrcoe_manager);
      sKeys.put("layout/conf_fragment_room_detail_0", R.layout.conf_fragment_room_detail);
      sKeys.put("layout/conf_fragment_room_list_0", R.layout.conf_fragment_room_list);
      sKeys.put("layout/conf_item_credit_apply_record_0", R.layout.conf_item_credit_apply_record);
      sKeys.put("layout/conf_item_list_0", R.layout.conf_item_list);
      sKeys.put("layout/conf_item_mine_0", R.layout.conf_item_mine);
      sKeys.put("layout/conf_item_replace_person_0", R.layout.conf_item_replace_person);
      sKeys.put("layout/conf_item_room_0", R.layout.conf_item_room);
      sKeys.put("layout/conf_sign_records_item_0", R.layout.conf_sign_records_item);
      sKeys.put("layout/conf_sign_records_list_0", R.layout.conf_sign_records_list);
      sKeys.put("layout/conf_view_replace_conf_info_0", R.layout.conf_view_replace_conf_info);
      sKeys.put("layout/conf_view_replace_list_0", R.layout.conf_view_replace_list);
      sKeys.put("layout/conference_fragment_list_0", R.layout.conference_fragment_list);
      sKeys.put("layout/conference_fragment_search_0", R.layout.conference_fragment_search);
      sKeys.put("layout/dialog_conf_apply_0", R.layout.dialog_conf_apply);
      sKeys.put("layout/dialog_conf_bill_infomation_show_0", R.layout.dialog_conf_bill_infomation_show);
      sKeys.put("layout/dialog_conf_check_0", R.layout.dialog_conf_check);
      sKeys.put("layout/dialog_conference_reject_input_0", R.layout.dialog_conference_reject_input);
      sKeys.put("layout/dialog_personal_data_confirm_0", R.layout.dialog_personal_data_confirm);
      sKeys.put("layout/fragment_conf_live_sign_0", R.layout.fragment_conf_live_sign);
      sKeys.put("layout/fragment_manager_register_records_0", R.layout.fragment_manager_register_records);
      sKeys.put("layout/fragment_manager_register_records_item_0", R.layout.fragment_manager_register_records_item);
      sKeys.put("layout/item_conf_member_0", R.layout.item_conf_member);
      sKeys.put("layout/item_conf_scene_pay_manager_0", R.layout.item_conf_scene_pay_manager);
      // Last of 49 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put replaces the
      // value on a repeated key, so a duplicated tag string would keep only the later layout id.
      sKeys.put("layout/item_dropdown_0", R.layout.item_dropdown);
    }
  }
}
