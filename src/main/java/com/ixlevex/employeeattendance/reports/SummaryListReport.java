/*
 * Builds an HTML employee summary report off the main thread, renders it in an offscreen WebView,
 * then asks for a file name and hands the page to a PDF print job. printHtml runs createHtml on an
 * io thread; createHtml calls getTableText, which zeroes the running totals and appends one filled
 * row per employee through addProductToTable, and only then substitutes the totals and dates into
 * the template. Back on the main thread, loadUrl builds the WebView, and its onPageFinished
 * callback opens the rename dialog, whose OK button starts the print job. The html field and the
 * totals are shared state written during the build and read afterwards.
 */
package com.ixlevex.employeeattendance.reports;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.PdfRenameDialogBinding;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SummaryListReport {

    /**
     * Written by the io-thread callable in printHtml and read by the main-thread subscriber, which
     * only runs after the callable has returned.
     */
    String html = "";
    WebView webView;
    /**
     * Holds the report build started by printHtml; clearing it disposes a build still in flight.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    Activity context;
    long fromDate, toDate;
    Dialog progressDialog;
    View activityView;
    String type;
    boolean isHtml = false;
    List<SummaryReportDataModel> summaryReportList;

    /**
     * Running totals filled by addProductToTable while rows are built, from zero on each build;
     * createHtml reads them only after getTableText has run.
     */
    private double totalDebit = 0, totalBonus = 0, TotalOTHours = 0, totalOTAmount = 0, totalNetPay = 0;

    double total_InProduct = 0, total_OutProduct = 0;

    /**
     * The progress dialog is set up once here and cannot be dismissed by the user; it is only
     * dismissed in onPageFinished.
     */
    public SummaryListReport(Activity context, List<SummaryReportDataModel> summaryReportList, long fromDate, long toDate, String type) {
        this.context = context;
        this.summaryReportList = summaryReportList;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;

        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textView = progressDialog.findViewById(R.id.message);
        textView.setText("Please wait");
        progressDialog.setCancelable(false);

        // The activity's content root, kept so the print job can attach feedback to the visible
        // screen.
        activityView = context.findViewById(android.R.id.content);
    }

    public void printHtml() {

        SplashActivity.isRated = true;
        MyProgress.showProgress();
        // Disposes any earlier build still running, so two builds never write html at once.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {

                    // The callable's return value is ignored; the result travels through the html
                    // field instead.
                    html = createHtml(ConstantData.convertToHtmlString(context, "EmployeeSummaryReport.html"));
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    MyProgress.hideProgress();
                    // WebView must be created on the UI thread, which is why loading happens here
                    // after observeOn(mainThread) rather than inside the callable.
                    loadUrl(html);

                }, throwable -> MyProgress.hideProgress()));
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    private String createHtml(String htmlText) {

        // Must run before the total placeholders below are replaced, because it resets and refills
        // the total fields those replacements read.
        String tableText = getTableText(summaryReportList);
        // With an empty list the builder yields "", which clears the #table_rows marker.
        if (tableText != null) {
            htmlText = htmlText.replace("#table_rows", tableText);
        }

        htmlText = htmlText.replace("#employeeCount", summaryReportList.size() + "");
        htmlText = htmlText.replace("#totalDebit", ConstantData.getFormatedPercentValue(totalDebit));
        htmlText = htmlText.replace("#totalBonus", ConstantData.getFormatedPercentValue(totalBonus));
        // Overtime hours use the plain double form, so 12.5 becomes "12.5" and 3 becomes "3.0",
        // unlike the money totals, which go through getFormatedPercentValue.
        htmlText = htmlText.replace("#TotalOTHours", TotalOTHours + "");
        htmlText = htmlText.replace("#totalOTAmount", ConstantData.getFormatedPercentValue(totalOTAmount));
        htmlText = htmlText.replace("#totalNetPay", ConstantData.getFormatedPercentValue(totalNetPay));
        htmlText = htmlText.replace("#fromDate", ConstantData.SelectedDateFormate(fromDate));
        htmlText = htmlText.replace("#toDate", ConstantData.SelectedDateFormate(toDate));

        return htmlText;
    }

    /**
     * Resetting the totals here keeps a second printHtml call from adding onto the first call's
     * sums.
     */
    private String getTableText(List<SummaryReportDataModel> summaryList) {

        StringBuilder buf = new StringBuilder();
        totalDebit = totalBonus = TotalOTHours = totalOTAmount = totalNetPay = 0;
        addProductToTable(summaryList, getTableRow(), buf);

        return buf.toString();
    }

    /**
     * Each iteration copies the row template, fills every placeholder and adds that employee's
     * amounts to the totals; rows read from modelList while totals read the summaryReportList
     * field, which is the same list in the call from createHtml.
     */
    private void addProductToTable(List<SummaryReportDataModel> modelList, String tableRow, StringBuilder buf) {

        for (int i = 0; i < modelList.size(); i++) {
            // Names are HTML-encoded, so "A&B" is inserted as "A&amp;B" and cannot break the row
            // markup.
            String productDetail = tableRow.replace("#employeeName", TextUtils.htmlEncode(modelList.get(i).getFullName()));
            // The ID is wrapped in parentheses, so ID 42 shows as "(42)" under the name.
            productDetail = productDetail.replace("#employeeCode", "(" + TextUtils.htmlEncode(String.valueOf(modelList.get(i).getEmployeeID())) + ")");
            productDetail = productDetail.replace("#present", modelList.get(i).getSummaryModel().getTotalPresents() + "");
            productDetail = productDetail.replace("#absent", modelList.get(i).getSummaryModel().getTotalAbsents() + "");
            productDetail = productDetail.replace("#halfDays", modelList.get(i).getSummaryModel().getTotalHalfs() + "");
            productDetail = productDetail.replace("#holidays", modelList.get(i).getSummaryModel().getTotalHolidays() + "");
            productDetail = productDetail.replace("#weekOff", modelList.get(i).getSummaryModel().getTotalWeeklyOff() + "");
            productDetail = productDetail.replace("#notSet", modelList.get(i).getSummaryModel().getTotalNotAvailable() + "");
            productDetail = productDetail.replace("#debit", ConstantData.getFormatedPercentValue(modelList.get(i).getSummaryModel().getDebit()));
            productDetail = productDetail.replace("#bonus", ConstantData.getFormatedPercentValue(modelList.get(i).getSummaryModel().getBonus()));
            productDetail = productDetail.replace("#otHours", modelList.get(i).getSummaryModel().getOvertimeHours() + "");
            productDetail = productDetail.replace("#otAmount", ConstantData.getFormatedPercentValue(modelList.get(i).getSummaryModel().getOvertimeAmount()));
            productDetail = productDetail.replace("#netPay", ConstantData.getFormatedPercentValue(modelList.get(i).getTotalPayment()));

            totalDebit += summaryReportList.get(i).getSummaryModel().getDebit();
            totalBonus += summaryReportList.get(i).getSummaryModel().getBonus();
            TotalOTHours += summaryReportList.get(i).getSummaryModel().getOvertimeHours();
            totalOTAmount += summaryReportList.get(i).getSummaryModel().getOvertimeAmount();
            totalNetPay += summaryReportList.get(i).getTotalPayment();

            buf.append(productDetail);
        }
    }

    /**
     * A non-empty value replaces the placeholder; a null or empty value instead hides the element
     * whose id is hide_Id, and its placeholder is left in place.
     */
    public String setDetails(String value, String replace, String hide_Id, String htmlText) {
        if (value != null) {
            if (value.length() != 0) {
                htmlText = htmlText.replace(replace, value);
            } else {
                htmlText = getHideTag(htmlText, getDetailTag(), hide_Id);
            }
        } else {
            htmlText = getHideTag(htmlText, getDetailTag(), hide_Id);
        }
        return htmlText;
    }

    /**
     * Always returns ""; getHideTag never reads this argument.
     */
    public static String getDetailTag() {
        return "";
    }

    private String getHideTag(String htmlText, String detail, String id) {
        // Matches the exact text space, id, equals, quoted id, so an id written with single quotes
        // or no leading space is not hidden; for id "phone", id="phone" becomes id="phone"
        // style="display: none;" at every occurrence.
        return htmlText.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;" + "\"");
    }

    /**
     * Same rewrite as the three-argument overload, without the unused detail argument.
     */
    private String getHideTag(String htmlText, String id) {
        return htmlText.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;" + "\"");
    }

    /**
     * Each placeholder here must match a name replaced in addProductToTable, otherwise the literal
     * placeholder text appears in the report.
     */
    private String getTableRow() {
        return "<tr style=\"border-bottom:1px dotted #ccc\">\n" +
                "\t\t\t\t\t\t<td style=\"width: 22%;text-align: left;font-weight:600;font-size:14px\">#employeeName\n" +
                "\t\t\t\t\t\t\t<br>#employeeCode</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 6%;text-align: center;\">#present</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 6%;text-align: center;\">#absent</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 6%;text-align: center;\">#halfDays</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 6%;text-align: center;\">#holidays</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 6%;text-align: center;\">#weekOff</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 6%;text-align: center;\">#notSet</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 10%;text-align: right;\">#debit</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 10%;text-align: right;\">#bonus</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 8%;text-align: right;\">#otHours</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 10%;text-align: right;\">#otAmount</td>\n" +
                "\t\t\t\t\t\t<td style=\"width: 14%;text-align: right;font-weight:600;\">#netPay</td>\n" +
                "\t\t\t\t\t</tr>";

    }

    public void loadUrl(String result) {

        try {
            // A new WebView is created on each call and is not added to any layout; it exists only
            // to render the page for printing.
            webView = new WebView(context);
            WebSettings newWebSetting = webView.getSettings();
            newWebSetting.setJavaScriptEnabled(true);
            // Overview mode with a wide viewport scales the page to fit the view width.
            newWebSetting.setLoadWithOverviewMode(true);
            newWebSetting.setUseWideViewPort(true);
            newWebSetting.setBuiltInZoomControls(true);
            newWebSetting.setDisplayZoomControls(false);
            newWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            // Lets the back key step through the WebView's history before the event reaches
            // anything else.
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The rename dialog opens only after the page has finished loading, so the
                    // print job receives a fully rendered page.
                    OpenDialogEditReportName(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView webView, int error_code, String description, String failing_url) {

                }

            });
            // Loads the markup as a string with an empty base URL and no history URL; any
            // exception while setting up is only printed.
            webView.loadDataWithBaseURL("", result, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by back or outside touch; the cancel icon closes it
     * without printing, and OK prints only after the name checks pass.
     */
    public void OpenDialogEditReportName(Activity context, WebView webView, View activityView) {

        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        PdfRenameDialogBinding dialogBinding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());

        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A name of only spaces counts as empty after trim and is rejected with a toast.
                if (dialogBinding.etRename.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                } else {
                    // Surrounding spaces are trimmed and ".pdf" appended, so "  March " becomes
                    // "March.pdf".
                    String pdfName = dialogBinding.etRename.getText().toString().trim() + ".pdf";

                    // Checks the name against the folder chosen by type; on a clash the dialog
                    // stays open so another name can be entered.
                    if (ConstantData.isFileExists(ConstantData.getPublicPDFRootPath(type), pdfName)) {
                        ConstantData.showSnackbar(context, "File already exists");
                    } else {
                        ConstantData.createWebPrintJob(context, webView, activityView, pdfName, Params.SUMMARY);
                        // Closed only after the print job call, so a rejected name keeps the
                        // entered text for editing.
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Acts on key-down only; back goes one page back when the WebView has history and consumes the
     * event, and every other case returns false so normal handling continues.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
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
            return false;
        }
    }

}
