/*
 * Renders one employee's attendance summary into an HTML template and saves it as a PDF file.
 * printHtml loads the template asset and fills its placeholders on an io thread, then loads the
 * result into an off-screen WebView on the main thread. When the page finishes, a rename dialog
 * asks for a file name, rejects empty or existing names, and hands the WebView to a print job
 * under the public PDF folder for the report type. All summary values come from the first list
 * element only.
 */
package com.ixlevex.employeeattendance.reports;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.databinding.PdfRenameDialogBinding;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class AttendanceListReport {
    Activity context;
    List<SummaryReportDataModel> markAttendanceDataList;
    String type;
    /**
     * Written by the background callable in printHtml and read by its main-thread subscriber; the
     * callable result itself carries nothing.
     */
    String html = "";
    double total_InProduct = 0.00;
    double total_OutProduct = 0.00;
    /**
     * The activity's root content view, passed on to the print job.
     */
    View activityView;
    /**
     * Built in the constructor and dismissed once the page has finished loading.
     */
    Dialog progressDialog;
    long JoiningDate;
    long fromDate;
    long toDate;
    EmployerData employeerData;
    String PhoneNo;
    /**
     * Cleared at the start of each printHtml, which disposes an earlier render still running, so
     * only the latest one reaches loadUrl.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Replaced with a new WebView on every loadUrl.
     */
    WebView webView;
    boolean isHtml = false;

    /**
     * The list must hold at least one element, because createHtml reads index 0 directly.
     */
    public AttendanceListReport(Activity context, List<SummaryReportDataModel> markAttendanceDataList, String type, long JoiningDate, String PhoneNo, long fromDate, long toDate, EmployerData employeerData) {
        this.context = context;
        this.markAttendanceDataList = markAttendanceDataList;
        this.type = type;
        this.JoiningDate = JoiningDate;
        this.PhoneNo = PhoneNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.employeerData = employeerData;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textView = progressDialog.findViewById(R.id.message);
        textView.setText("Please wait");
        progressDialog.setCancelable(false);
        // android.R.id.content is the container of the activity's own layout.
        activityView = context.findViewById(android.R.id.content);
    }

    public void printHtml() {
        SplashActivity.isRated = true;
        MyProgress.showProgress();
        disposable.clear();
        // fromCallable needs a non-null value to emit, so false is returned only as a signal; the
        // filled HTML is passed through the html field.
        disposable.add(Observable.fromCallable(() -> {
            String data = ConstantData.convertToHtmlString(context, "EmployeeAttendanceList.html");
            html = createHtml(data);
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            MyProgress.hideProgress();
            loadUrl(html);

        }, throwable -> MyProgress.hideProgress()));
    }

    public void setIsHtml(boolean val) {
        isHtml = val;
    }

    private String createHtml(String data) {
        data = data.replace("#employeeProfile", markAttendanceDataList.get(0).getEmployeeLogo().equals("") ? "file:///android_asset/logo.png" :
                "file://" + ConstantData.getMediaDir(context) + File.separator + markAttendanceDataList.get(0).getEmployeeLogo());
        // Only the month of fromDate is printed.
        data = data.replace("#monthDuration", ConstantData.getLongToStringMonth(fromDate));
        data = data.replace("#employerName", employeerData.getFullName());
        data = data.replace("#employeeName", markAttendanceDataList.get(0).getFullName());
        // The id is wrapped in parentheses. For example, 42 becomes "(42)".
        data = data.replace("#employeeId", "(" + markAttendanceDataList.get(0).getEmployeeID() + ")");
        data = data.replace("#empDesignation", markAttendanceDataList.get(0).getDesignation());
        data = data.replace("#dateofjoin", ConstantData.SelectedDateFormate(JoiningDate));
        data = data.replace("#mobileNo", PhoneNo);
        data = data.replace("#present", "" + markAttendanceDataList.get(0).getSummaryModel().getTotalPresents());
        data = data.replace("#absent", "" + markAttendanceDataList.get(0).getSummaryModel().getTotalAbsents());
        data = data.replace("#halfday", "" + markAttendanceDataList.get(0).getSummaryModel().getTotalHalfs());
        data = data.replace("#holiday", "" + markAttendanceDataList.get(0).getSummaryModel().getTotalHolidays());
        data = data.replace("#weekoff", "" + markAttendanceDataList.get(0).getSummaryModel().getTotalWeeklyOff());
        data = data.replace("#notset", "" + markAttendanceDataList.get(0).getSummaryModel().getTotalNotAvailable());
        data = data.replace("#overtimeHours", "" + markAttendanceDataList.get(0).getSummaryModel().getOvertimeHours());
        // Money amounts, including basic pay and total salary below, all pass through the same
        // formatter.
        data = data.replace("#overtimeWages", ConstantData.getFormatedPercentValue(markAttendanceDataList.get(0).getSummaryModel().getOvertimeAmount()));
        data = data.replace("#basicPay", ConstantData.getFormatedPercentValue(markAttendanceDataList.get(0).getBasicPay()));
        data = data.replace("#debit", ConstantData.getFormatedPercentValue(markAttendanceDataList.get(0).getSummaryModel().getDebit()));
        data = data.replace("#bonus", ConstantData.getFormatedPercentValue(markAttendanceDataList.get(0).getSummaryModel().getBonus()));
        data = data.replace("#totalSalary", ConstantData.getFormatedPercentValue(markAttendanceDataList.get(0).getTotalPayment()));
        // The report is stamped with the date it was generated, not with the reporting period.
        data = data.replace("#dateTime", ConstantData.getFormattedDate(System.currentTimeMillis(), ConstantData.OnlyDate));
        return data;

    }

    private String getTableText(List<SummaryReportDataModel> dataModels) {
        StringBuilder htmlBuffer = new StringBuilder();
        addProductToTable(dataModels, getTableRow(), htmlBuffer);

        return htmlBuffer.toString();
    }

    private void addProductToTable(List<SummaryReportDataModel> workerModels, String tableRow, StringBuilder htmlBuffer) {

    }


    public static String getDetailTag() {
        return "";
    }

    /**
     * Row template whose placeholders carry the same names that createHtml replaces in the main
     * template.
     */
    private String getTableRow() {
        return "<tr style=\"border-bottom:1px dotted #ccc\">\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#present</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#absent</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#halfday</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#holiday</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#weekoff</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#notset</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 18%;text-align: center;\">#overtimeHours</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 18%;text-align: center;\">#overtimeWages</td>\n" +
                "\t\t\t\t\t\t</tr>";
    }

    /**
     * A non-empty value replaces oldKey. A null or empty value leaves oldKey in place and hides
     * the element whose id is tagId instead.
     */
    public String setDetails(String dataValue, String oldKey, String tagId, String data) {

        if (dataValue != null) {
            if (dataValue.length() != 0) {

                return data.replace(oldKey, dataValue);
            } else {
                return getHideTag(data, getDetailTag(), tagId);

            }


        } else {
            return getHideTag(data, getDetailTag(), tagId);


        }
    }

    /**
     * Hides an element by appending an inline display:none style after its id attribute. For
     * example, ` id="phone"` becomes ` id="phone" style="display: none;"`. The match needs that
     * exact text, with a leading space and double quotes; startString is not read.
     */
    private String getHideTag(String string, String startString, String id) {
        return string.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;\"");
    }


    /**
     * Same substitution as the three-argument overload.
     */
    private String getHideTag(String data, String tag) {
        return data.replace(" id=\"" + tag + "\"", " id=\"" + tag + "\" style=\"display: none;\"");
    }

    /**
     * Creates a WebView, so it must run on the main thread, which the subscriber in printHtml
     * ensures.
     */
    public void loadUrl(String html) {
        try {


            webView = new WebView(context);

            final WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            // Wide viewport and overview mode scale the page to fit the view width.
            settings.setUseWideViewPort(true);
            webView.getSettings().setAllowFileAccess(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }

                // The WebView is never added to a layout here; it serves only as the print source.
                // The rename dialog therefore opens only after the HTML has finished loading.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    OpenDialogEditReportName(context, view, activityView);
                    progressDialog.dismiss();
                }
            });
            Log.e("loadDataWithBaseURL", html);
            // The null base URL means the HTML is loaded from the string directly rather than from
            // a location.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Not cancelable, so only the cancel icon or a successful OK closes it.
     */
    public void OpenDialogEditReportName(Activity activity, WebView webView, View activityView) {
        Dialog Bdialog = new Dialog(activity, R.style.DialogCustomTheme);
        PdfRenameDialogBinding dialogBinding = PdfRenameDialogBinding.inflate((LayoutInflater.from(activity)));
        Bdialog.setContentView(dialogBinding.getRoot());
        Bdialog.setCancelable(false);
        Bdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Bdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Bdialog.show();
        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Bdialog.dismiss();
            }
        });
        dialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or blank name shows a toast and leaves the dialog open.
                if (dialogBinding.etRename.getText().toString().trim().isEmpty()) {
                    Toast.makeText(activity, "Please enter file name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The trimmed name gets a .pdf suffix. For example, "March " becomes "March.pdf".
                String fName = dialogBinding.etRename.getText().toString().trim() + ".pdf";
                // An existing file of that name in the type's public PDF folder blocks the print,
                // and the dialog stays open so another name can be entered.
                if (ConstantData.isFileExists(ConstantData.getPublicPDFRootPath(type), fName)) {
                    ConstantData.showSnackbar(activity, "File already exists");
                    return;
                }
                // The print job is started before the keyboard is hidden and the dialog dismissed.
                ConstantData.createWebPrintJob(activity, webView, activityView, fName, type);

                ConstantData.hideKeyboard(activity);
                Bdialog.dismiss();
            }
        });
    }

    /**
     * Lets the back key step back through the WebView's history while it has any.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down is handled, so one press does not trigger goBack twice.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }

            // Returning false leaves the key to default handling when there is no history to go
            // back to.
            return false;
        }
    }
}
