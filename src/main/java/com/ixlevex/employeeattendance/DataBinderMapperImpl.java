/*
 * Maps Android layout resources to data-binding classes so the data binding library can build the
 * right binding object for an inflated view. A static SparseIntArray turns each R.layout id into a
 * dense internal id from 1 to 55. getDataBinder splits that range into buckets of 50 and hands the
 * view to one of two switch methods, and each switch case checks the root view's tag string before
 * constructing the binding. Two lazily loaded holder classes supply the reverse lookups: tag
 * string to layout id for getLayoutId, and BR field id to name for convertBrIdToString. No table
 * changes after class initialization, so the methods need no particular call order.
 */
package com.ixlevex.employeeattendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.databinding.ActivityAddEmployeeBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityAllGeneratedRepotsBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityAttendanceListBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityCountryListBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityDashBoardBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeDataListBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeDetailBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeListBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityHelpBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityMarkAttendanceBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityMenualyReportBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityOvertimeAttendaceBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityOvertimeDetailsBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityOvertimeEmployeeLisBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityPremiumBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityRegisterBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityRestoreDriveListBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivitySetPerametersBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivitySettingBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivitySingleEmployeeSummaryBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivitySplashBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivitySummaryFilterEmployeeListBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivitySummaryReportBindingImpl;
import com.ixlevex.employeeattendance.databinding.ActivityTermsServicesBindingImpl;
import com.ixlevex.employeeattendance.databinding.AlarmPermissionDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.CurrencyDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.DialogBottomPdfOptionsBindingImpl;
import com.ixlevex.employeeattendance.databinding.DialogConfRestoreBindingImpl;
import com.ixlevex.employeeattendance.databinding.DialogDeleteMusicBindingImpl;
import com.ixlevex.employeeattendance.databinding.FragmentAttendanceBindingImpl;
import com.ixlevex.employeeattendance.databinding.FragmentSummaryBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutAttendacelistAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutCountryadapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutDayslistAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutDialogAttendacestatusBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutDialogBackuprestoreBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutDialogInformationSummaryBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutEmployeedataAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutMainPageBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutMenualChangeDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutMenualySummarydataAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutOvertimeemployeedataAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutPayslipDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutReportWarningDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutReportsAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutSnackbarBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutSummarydataAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.LayoutSummaryemployeelsitAdapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.NavDrawerMainBindingImpl;
import com.ixlevex.employeeattendance.databinding.PdfRenameDialogBindingImpl;
import com.ixlevex.employeeattendance.databinding.RestoreItemBindingImpl;
import com.ixlevex.employeeattendance.databinding.ToolbarCustomBindingImpl;
import com.ixlevex.employeeattendance.databinding.ViewCurrencyadapterBindingImpl;
import com.ixlevex.employeeattendance.databinding.WorkingHoursDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts, used by the data binding library as a DataBinderMapper. It
 * holds no instance fields. Every method reads static tables that are filled once during class
 * initialization and never written afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". The values run without gaps from 1 to
   * 55, which the bucket arithmetic in getDataBinder relies on.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 1;

  private static final int LAYOUT_ACTIVITYALLGENERATEDREPOTS = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYEEDATALIST = 6;

  private static final int LAYOUT_ACTIVITYEMPLOYEEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEMPLOYEELIST = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYMARKATTENDANCE = 10;

  private static final int LAYOUT_ACTIVITYMENUALYREPORT = 11;

  private static final int LAYOUT_ACTIVITYOVERTIMEATTENDACE = 12;

  private static final int LAYOUT_ACTIVITYOVERTIMEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYOVERTIMEEMPLOYEELIS = 14;

  private static final int LAYOUT_ACTIVITYPREMIUM = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 17;

  private static final int LAYOUT_ACTIVITYSETPERAMETERS = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSINGLEEMPLOYEESUMMARY = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSUMMARYFILTEREMPLOYEELIST = 22;

  private static final int LAYOUT_ACTIVITYSUMMARYREPORT = 23;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 24;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 25;

  private static final int LAYOUT_CURRENCYDIALOG = 26;

  private static final int LAYOUT_DIALOGBOTTOMPDFOPTIONS = 27;

  private static final int LAYOUT_DIALOGCONFRESTORE = 28;

  private static final int LAYOUT_DIALOGDELETEMUSIC = 29;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 30;

  private static final int LAYOUT_FRAGMENTSUMMARY = 31;

  private static final int LAYOUT_LAYOUTATTENDACELISTADAPTER = 32;

  private static final int LAYOUT_LAYOUTCOUNTRYADAPTER = 33;

  private static final int LAYOUT_LAYOUTDAYSLISTADAPTER = 34;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 35;

  private static final int LAYOUT_LAYOUTDIALOGATTENDACESTATUS = 36;

  private static final int LAYOUT_LAYOUTDIALOGBACKUPRESTORE = 37;

  private static final int LAYOUT_LAYOUTDIALOGINFORMATIONSUMMARY = 38;

  private static final int LAYOUT_LAYOUTEMPLOYEEDATAADAPTER = 39;

  private static final int LAYOUT_LAYOUTMAINPAGE = 40;

  private static final int LAYOUT_LAYOUTMENUALCHANGEDIALOG = 41;

  private static final int LAYOUT_LAYOUTMENUALYSUMMARYDATAADAPTER = 42;

  private static final int LAYOUT_LAYOUTOVERTIMEEMPLOYEEDATAADAPTER = 43;

  private static final int LAYOUT_LAYOUTPAYSLIPDIALOG = 44;

  private static final int LAYOUT_LAYOUTREPORTWARNINGDIALOG = 45;

  private static final int LAYOUT_LAYOUTREPORTSADAPTER = 46;

  private static final int LAYOUT_LAYOUTSNACKBAR = 47;

  private static final int LAYOUT_LAYOUTSUMMARYDATAADAPTER = 48;

  private static final int LAYOUT_LAYOUTSUMMARYEMPLOYEELSITADAPTER = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_NAVDRAWERMAIN = 50;

  /**
   * Id 51 is the first in the second bucket: (51 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PDFRENAMEDIALOG = 51;

  private static final int LAYOUT_RESTOREITEM = 52;

  private static final int LAYOUT_TOOLBARCUSTOM = 53;

  private static final int LAYOUT_VIEWCURRENCYADAPTER = 54;

  /**
   * Highest internal id, equal to the number of entries in both lookup tables. A further layout
   * would take 56 and still land in bucket 1, since (56 - 1) / 50 = 1, so its case would belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WORKINGHOURSDIALOG = 55;

  /**
   * Keys are R.layout resource ids and values are the dense ids above. The constructor argument is
   * an initial capacity sized to the 55 entries, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put links one resource id to one internal id, and insertion order does not matter. If
    // two puts used the same key, the later one would overwrite the earlier, so each key must be
    // distinct for every layout to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_generated_repots, LAYOUT_ACTIVITYALLGENERATEDREPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_data_list, LAYOUT_ACTIVITYEMPLOYEEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_detail, LAYOUT_ACTIVITYEMPLOYEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_list, LAYOUT_ACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_attendance, LAYOUT_ACTIVITYMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menualy_report, LAYOUT_ACTIVITYMENUALYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_attendace, LAYOUT_ACTIVITYOVERTIMEATTENDACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_details, LAYOUT_ACTIVITYOVERTIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_employee_lis, LAYOUT_ACTIVITYOVERTIMEEMPLOYEELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_perameters, LAYOUT_ACTIVITYSETPERAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_employee_summary, LAYOUT_ACTIVITYSINGLEEMPLOYEESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_filter_employee_list, LAYOUT_ACTIVITYSUMMARYFILTEREMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_report, LAYOUT_ACTIVITYSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pdf_options, LAYOUT_DIALOGBOTTOMPDFOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_music, LAYOUT_DIALOGDELETEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendacelist_adapter, LAYOUT_LAYOUTATTENDACELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countryadapter, LAYOUT_LAYOUTCOUNTRYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dayslist_adapter, LAYOUT_LAYOUTDAYSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_attendacestatus, LAYOUT_LAYOUTDIALOGATTENDACESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_backuprestore, LAYOUT_LAYOUTDIALOGBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_information_summary, LAYOUT_LAYOUTDIALOGINFORMATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employeedata_adapter, LAYOUT_LAYOUTEMPLOYEEDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_page, LAYOUT_LAYOUTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menual_change_dialog, LAYOUT_LAYOUTMENUALCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menualy_summarydata_adapter, LAYOUT_LAYOUTMENUALYSUMMARYDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overtimeemployeedata_adapter, LAYOUT_LAYOUTOVERTIMEEMPLOYEEDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payslip_dialog, LAYOUT_LAYOUTPAYSLIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_warning_dialog, LAYOUT_LAYOUTREPORTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_adapter, LAYOUT_LAYOUTREPORTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summarydata_adapter, LAYOUT_LAYOUTSUMMARYDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summaryemployeelsit_adapter, LAYOUT_LAYOUTSUMMARYEMPLOYEELSITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_main, LAYOUT_NAVDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
    // This table must list the same 55 layouts as InnerLayoutIdLookup. A layout present here but
    // missing there would still bind through getDataBinder, yet getLayoutId would return 0 for its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hours_dialog, LAYOUT_WORKINGHOURSDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 through 50. getDataBinder has already checked that the
   * tag is non-null. Here the tag must also equal the exact string expected for the layout,
   * otherwise the case throws instead of returning a binding built on the wrong view tree. Each
   * call constructs a fresh binding, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one pattern: compare the tag, then construct or throw. No case falls
    // through to the next, because each branch either returns or throws.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDEMPLOYEE: {
        // Calling equals on the literal rather than on tag means a null tag yields false and
        // reaches the throw, not a NullPointerException. Example: a view tagged
        // "layout/activity_add_employee_0" passes and gets an ActivityAddEmployeeBindingImpl.
        if ("layout/activity_add_employee_0".equals(tag)) {
          return new ActivityAddEmployeeBindingImpl(component, view);
        }
        // Reached when the resource id selected this layout but the tag did not match. For
        // example, a view tagged "layout/activity_help_0" passed with the resource id of
        // activity_add_employee ends here. The message carries the received tag, so the mismatch
        // is visible in the exception.
        throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGENERATEDREPOTS: {
        if ("layout/activity_all_generated_repots_0".equals(tag)) {
          return new ActivityAllGeneratedRepotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_generated_repots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELIST: {
        if ("layout/activity_attendance_list_0".equals(tag)) {
          return new ActivityAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_country_list_0".equals(tag)) {
          return new ActivityCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new ActivityDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEDATALIST: {
        if ("layout/activity_employee_data_list_0".equals(tag)) {
          return new ActivityEmployeeDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEDETAIL: {
        if ("layout/activity_employee_detail_0".equals(tag)) {
          return new ActivityEmployeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEELIST: {
        if ("layout/activity_employee_list_0".equals(tag)) {
          return new ActivityEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKATTENDANCE: {
        if ("layout/activity_mark_attendance_0".equals(tag)) {
          return new ActivityMarkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUALYREPORT: {
        if ("layout/activity_menualy_report_0".equals(tag)) {
          return new ActivityMenualyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menualy_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERTIMEATTENDACE: {
        if ("layout/activity_overtime_attendace_0".equals(tag)) {
          return new ActivityOvertimeAttendaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_attendace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERTIMEDETAILS: {
        if ("layout/activity_overtime_details_0".equals(tag)) {
          return new ActivityOvertimeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERTIMEEMPLOYEELIS: {
        if ("layout/activity_overtime_employee_lis_0".equals(tag)) {
          return new ActivityOvertimeEmployeeLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_employee_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPERAMETERS: {
        if ("layout/activity_set_perameters_0".equals(tag)) {
          return new ActivitySetPerametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_perameters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEEMPLOYEESUMMARY: {
        if ("layout/activity_single_employee_summary_0".equals(tag)) {
          return new ActivitySingleEmployeeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_employee_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARYFILTEREMPLOYEELIST: {
        if ("layout/activity_summary_filter_employee_list_0".equals(tag)) {
          return new ActivitySummaryFilterEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_filter_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARYREPORT: {
        if ("layout/activity_summary_report_0".equals(tag)) {
          return new ActivitySummaryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSSERVICES: {
        if ("layout/activity_terms_services_0".equals(tag)) {
          return new ActivityTermsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ALARMPERMISSIONDIALOG: {
        if ("layout/alarm_permission_dialog_0".equals(tag)) {
          return new AlarmPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYDIALOG: {
        if ("layout/currency_dialog_0".equals(tag)) {
          return new CurrencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPDFOPTIONS: {
        if ("layout/dialog_bottom_pdf_options_0".equals(tag)) {
          return new DialogBottomPdfOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_pdf_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMUSIC: {
        if ("layout/dialog_delete_music_0".equals(tag)) {
          return new DialogDeleteMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_music is invalid. Received: " + tag);
      }
      // Fragment, dialog and list-item layouts go through the same tag check as activity layouts.
      // The mapper sees only a resource id and a tag, not where the view is used.
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTENDACELISTADAPTER: {
        if ("layout/layout_attendacelist_adapter_0".equals(tag)) {
          return new LayoutAttendacelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendacelist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTRYADAPTER: {
        if ("layout/layout_countryadapter_0".equals(tag)) {
          return new LayoutCountryadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countryadapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAYSLISTADAPTER: {
        if ("layout/layout_dayslist_adapter_0".equals(tag)) {
          return new LayoutDayslistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dayslist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDIALOG: {
        if ("layout/layout_delete_dialog_0".equals(tag)) {
          return new LayoutDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGATTENDACESTATUS: {
        if ("layout/layout_dialog_attendacestatus_0".equals(tag)) {
          return new LayoutDialogAttendacestatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_attendacestatus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGBACKUPRESTORE: {
        if ("layout/layout_dialog_backuprestore_0".equals(tag)) {
          return new LayoutDialogBackuprestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_backuprestore is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGINFORMATIONSUMMARY: {
        if ("layout/layout_dialog_information_summary_0".equals(tag)) {
          return new LayoutDialogInformationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_information_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPLOYEEDATAADAPTER: {
        if ("layout/layout_employeedata_adapter_0".equals(tag)) {
          return new LayoutEmployeedataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employeedata_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINPAGE: {
        if ("layout/layout_main_page_0".equals(tag)) {
          return new LayoutMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUALCHANGEDIALOG: {
        if ("layout/layout_menual_change_dialog_0".equals(tag)) {
          return new LayoutMenualChangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menual_change_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUALYSUMMARYDATAADAPTER: {
        if ("layout/layout_menualy_summarydata_adapter_0".equals(tag)) {
          return new LayoutMenualySummarydataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menualy_summarydata_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERTIMEEMPLOYEEDATAADAPTER: {
        if ("layout/layout_overtimeemployeedata_adapter_0".equals(tag)) {
          return new LayoutOvertimeemployeedataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overtimeemployeedata_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYSLIPDIALOG: {
        if ("layout/layout_payslip_dialog_0".equals(tag)) {
          return new LayoutPayslipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payslip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTWARNINGDIALOG: {
        if ("layout/layout_report_warning_dialog_0".equals(tag)) {
          return new LayoutReportWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_warning_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTSADAPTER: {
        if ("layout/layout_reports_adapter_0".equals(tag)) {
          return new LayoutReportsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reports_adapter is invalid. Received: " + tag);
      }
      // The snackbar layout is looked up the same way. Its root view must carry the matching tag
      // like any other entry, or this case throws.
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new LayoutSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYDATAADAPTER: {
        if ("layout/layout_summarydata_adapter_0".equals(tag)) {
          return new LayoutSummarydataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summarydata_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYEMPLOYEELSITADAPTER: {
        if ("layout/layout_summaryemployeelsit_adapter_0".equals(tag)) {
          return new LayoutSummaryemployeelsitAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summaryemployeelsit_adapter is invalid. Received: " + tag);
      }
      // Last case in this method. Ids above 50 never reach this switch, because getDataBinder
      // routes them to internalGetViewDataBinding1.
      case  LAYOUT_NAVDRAWERMAIN: {
        if ("layout/nav_drawer_main_0".equals(tag)) {
          return new NavDrawerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_main is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id with no case. Ids 1 to 50 each have a case above, so the
    // routing in getDataBinder does not reach this line.
    return null;
  }

  /**
   * Second bucket, covering internal ids 51 through 55, with the same tag-check-then-construct
   * pattern as internalGetViewDataBinding0. The split point is the divisor 50 in getDataBinder, so
   * the ranges handled here and there must stay in step with it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 arrives here because (51 - 1) / 50 = 1. A view tagged
      // "layout/pdf_rename_dialog_0" then yields a PdfRenameDialogBindingImpl.
      case  LAYOUT_PDFRENAMEDIALOG: {
        if ("layout/pdf_rename_dialog_0".equals(tag)) {
          return new PdfRenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbar_custom_0".equals(tag)) {
          return new ToolbarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURRENCYADAPTER: {
        if ("layout/view_currencyadapter_0".equals(tag)) {
          return new ViewCurrencyadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
      }
      // Last case. A layout numbered 56 would need its case added in this switch, not in
      // internalGetViewDataBinding0; otherwise it falls to the null return below.
      case  LAYOUT_WORKINGHOURSDIALOG: {
        if ("layout/working_hours_dialog_0".equals(tag)) {
          return new WorkingHoursDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_hours_dialog is invalid. Received: " + tag);
      }
    }
    // Null tells the caller that no binding exists for the id. Ids 51 to 55 are all covered, so
    // only an id outside that range would get here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. The path runs from resource id to internal id
   * through INTERNAL_LAYOUT_ID_LOOKUP, then a required tag, a bucket choice, and finally the
   * tag-checked construction. It returns null for a resource id this mapper does not know, leaving
   * that layout to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0 here, because that is SparseIntArray's
    // default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts never fail on a
      // missing tag.
      final Object tag = view.getTag();
      // A known layout must carry a tag on its root view. Without one, this method throws instead
      // of returning null, so a missing tag is a hard failure rather than a fallback to other
      // mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by bucket of 50. Worked: id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, and id 55 gives 54 / 50 = 1. Subtracting 1 first keeps id
      // 50 in bucket 0; without it, 50 / 50 = 1 would send id 50 to the second method, which has
      // no case for it and returns null. An id of 101 or more would give bucket 2, which no case
      // handles.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for any bucket without a case. It is never reached
    // after one of the switch methods throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. For a known layout it checks
   * that the first view has a tag and throws if not. No layout here has a case on this path, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a root-view tag string to its R.layout id. A result of 0
   * means no such layout, which is also the value Android uses as a null resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither loads the holder class
    // nor reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_help_0" returns R.layout.activity_help. A tag without the exact
    // prefix and suffix, such as "activity_help", is not a key and returns 0. The Integer is
    // unboxed only when it is non-null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its variable name, for example 4 into "model" and 0 into "_all".
   * SparseArray.get returns null for an id not in the table, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; here that is only the mapper from the data
   * binding library's baseAdapters package. A new instance is created on each call, and the list's
   * initial capacity of 1 matches its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is filled the first time sKeys is read. That happens on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Five entries, ids 0 through 4, each put once in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". Ids 1 to 4 are the variable names, which appear in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      sKeys.put(3, "data1");
      sKeys.put(4, "model");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId uses. Like InnerBrLookup, it is filled on
   * first access to sKeys, so the 55 string keys are not built until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Keys must match, character for character, the strings compared in the two switch methods,
      // since both sides describe the same root-view tag. A mismatch would make getLayoutId return
      // 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_add_employee_0", R.layout.activity_add_employee);
      sKeys.put("layout/activity_all_generated_repots_0", R.layout.activity_all_generated_repots);
      sKeys.put("layout/activity_attendance_list_0", R.layout.activity_attendance_list);
      sKeys.put("layout/activity_country_list_0", R.layout.activity_country_list);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_employee_data_list_0", R.layout.activity_employee_data_list);
      sKeys.put("layout/activity_employee_detail_0", R.layout.activity_employee_detail);
      sKeys.put("layout/activity_employee_list_0", R.layout.activity_employee_list);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_mark_attendance_0", R.layout.activity_mark_attendance);
      sKeys.put("layout/activity_menualy_report_0", R.layout.activity_menualy_report);
      sKeys.put("layout/activity_overtime_attendace_0", R.layout.activity_overtime_attendace);
      sKeys.put("layout/activity_overtime_details_0", R.layout.activity_overtime_details);
      sKeys.put("layout/activity_overtime_employee_lis_0", R.layout.activity_overtime_employee_lis);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_set_perameters_0", R.layout.activity_set_perameters);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_single_employee_summary_0", R.layout.activity_single_employee_summary);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_summary_filter_employee_list_0", R.layout.activity_summary_filter_employee_list);
      sKeys.put("layout/activity_summary_report_0", R.layout.activity_summary_report);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/alarm_permission_dialog_0", R.layout.alarm_permission_dialog);
      sKeys.put("layout/currency_dialog_0", R.layout.currency_dialog);
      sKeys.put("layout/dialog_bottom_pdf_options_0", R.layout.dialog_bottom_pdf_options);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_music_0", R.layout.dialog_delete_music);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/layout_attendacelist_adapter_0", R.layout.layout_attendacelist_adapter);
      sKeys.put("layout/layout_countryadapter_0", R.layout.layout_countryadapter);
      sKeys.put("layout/layout_dayslist_adapter_0", R.layout.layout_dayslist_adapter);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_dialog_attendacestatus_0", R.layout.layout_dialog_attendacestatus);
      sKeys.put("layout/layout_dialog_backuprestore_0", R.layout.layout_dialog_backuprestore);
      sKeys.put("layout/layout_dialog_information_summary_0", R.layout.layout_dialog_information_summary);
      sKeys.put("layout/layout_employeedata_adapter_0", R.layout.layout_employeedata_adapter);
      sKeys.put("layout/layout_main_page_0", R.layout.layout_main_page);
      sKeys.put("layout/layout_menual_change_dialog_0", R.layout.layout_menual_change_dialog);
      sKeys.put("layout/layout_menualy_summarydata_adapter_0", R.layout.layout_menualy_summarydata_adapter);
      sKeys.put("layout/layout_overtimeemployeedata_adapter_0", R.layout.layout_overtimeemployeedata_adapter);
      sKeys.put("layout/layout_payslip_dialog_0", R.layout.layout_payslip_dialog);
      sKeys.put("layout/layout_report_warning_dialog_0", R.layout.layout_report_warning_dialog);
      sKeys.put("layout/layout_reports_adapter_0", R.layout.layout_reports_adapter);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_summarydata_adapter_0", R.layout.layout_summarydata_adapter);
      sKeys.put("layout/layout_summaryemployeelsit_adapter_0", R.layout.layout_summaryemployeelsit_adapter);
      // Entries continue past the bucket boundary at internal id 50 without a break, because this
      // table is keyed by tag string and does not use the internal ids at all.
      sKeys.put("layout/nav_drawer_main_0", R.layout.nav_drawer_main);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/toolbar_custom_0", R.layout.toolbar_custom);
      sKeys.put("layout/view_currencyadapter_0", R.layout.view_currencyadapter);
      // Last of the 55 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/working_hours_dialog_0", R.layout.working_hours_dialog);
    }
  }
}
