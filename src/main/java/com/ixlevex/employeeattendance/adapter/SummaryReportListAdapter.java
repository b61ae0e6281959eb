/*
 * Shows summary report rows, each with a photo or initial and a share icon, from a list that is
 * replaced wholesale through setSummaryList. Tapping the share icon draws the row's layout into a
 * bitmap on the main thread, writes it as a JPEG to the cache on an IO thread, then opens a share
 * chooser for that file through a FileProvider URI. The icon is hidden for the whole save, so it
 * is absent from the picture and can't start a second save until the first one finishes.
 */
package com.ixlevex.employeeattendance.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.LayoutSummarydataAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class SummaryReportListAdapter extends RecyclerView.Adapter<SummaryReportListAdapter.ViewHolder> {
    private List<SummaryReportDataModel> list;
    /**
     * Backing list for binding and getItemCount. The context-only constructor leaves it unset, so
     * setSummaryList has to supply it before rows are counted.
     */
    private List<SummaryReportDataModel> filterList;
    private setiClick oniClick;
    private final Context context;

    public SummaryReportListAdapter(List<SummaryReportDataModel> list, Context context) {
        this.list = list;
        this.filterList = list;
        this.context = context;
    }

    public SummaryReportListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list object without copying it and redraws every row.
     */
    public void setSummaryList(List<SummaryReportDataModel> filterList) {
        this.filterList = filterList;
        notifyDataSetChanged();
    }

    public List<SummaryReportDataModel> getSummaryList() {
        return filterList;
    }

    public void setOniClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_summarydata_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filterList != null) {
            // An empty logo name shows the full name's first character on a placeholder-coloured
            // card instead of loading a photo file.
            if (!filterList.get(position).getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.tvFirstName.setVisibility(View.GONE);
                Glide.with(context)
                        .load(ConstantData.getMediaDir(context) + File.separator + this.filterList.get(position).getEmployeeLogo())
                        .placeholder(R.drawable.ic_person)
                        .into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.tvFirstName.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.imgplashholder));
                String Personname = this.filterList.get(position).getFullName();
                holder.binding.tvFirstName.setText(Personname.substring(0, 1));
            }
            // Binding the model to the layout's data variable fills in the remaining text fields.
            holder.binding.setData(filterList.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutSummarydataAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            CompositeDisposable disposable = new CompositeDisposable();
            // Saves a snapshot of the row to the cache and shares it
            Objects.requireNonNull(binding).imgInformation.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hidden before drawing so the icon stays out of the picture; it
                            // reappears only once the file write has finished.
                            binding.imgInformation.setVisibility(View.GONE);
                            Bitmap bitmap = loadBitmapFromView(binding.linear);
                            // The file name is fixed, so each share overwrites the previous
                            // snapshot in the cache directory.
                            File file = new File(ConstantData.getCachePath(context) + File.separator +
                                    "salaryManager" +
                                    ".jpg");
                            // The bitmap is drawn on the main thread, while compression and
                            // writing run on an IO thread. The result returns on the main thread,
                            // and a false from a failed write skips the share.
                            disposable.add
                                    (Observable.fromCallable(() -> {
                                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                                        try (FileOutputStream fo = new FileOutputStream(file)) {
                                            fo.write(bytes.toByteArray());
                                            fo.flush();
                                            return true;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            return false;
                                        }

                                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                                        binding.imgInformation.setVisibility(View.VISIBLE);
                                        if (b) openScreenshot(file);
                                    }));

                        }
                    }
            );
        }
    }

    public static Bitmap loadBitmapFromView(View v) {
        // The bitmap takes the view's current laid-out width and height, so a view that hasn't
        // been measured has zero size, which createBitmap rejects.
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.draw(c);
        return returnedBitmap;
    }

    private void openScreenshot(File imageFile) {

        // The authority is the package name plus ".provider". It has to match a FileProvider the
        // app registers whose paths include the cache file, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName()+".provider", imageFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        // The chooser lets the user pick which app receives the image stream.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
