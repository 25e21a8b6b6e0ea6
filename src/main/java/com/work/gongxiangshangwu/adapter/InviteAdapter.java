/*
 * Shows selectable banner images, at most one checked at a time, and builds a QR code of the share
 * link drawn onto a background bitmap. bindItem loads each banner as a bitmap into a
 * BannerBitmapTarget and records the row's check box by position. onClick, shared by every row's
 * image and check box, reads the position from the view tag and makes that entry the only one
 * checked. getSelectedBitmap reads bitmaps at selectedPosition, while createQrBitmap crops the
 * encoded matrix before overlayLogo places it on the background.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.BannerBean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<BannerBean> banners;
    List<Bitmap> bitmaps = new ArrayList<>();
    Context context;
    /**
     * Check box views indexed by adapter position, with null in any slot whose view has moved to
     * another position or that has not been bound yet.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Index of the chosen banner. It falls back to 0 when the clicked box ends up unchecked, so 0
     * is also the value when nothing is selected.
     */
    private int selectedPosition = 0;

    public InviteAdapter(Context context, String shareUrl, List<BannerBean> banners) {
        this.context = context;
        this.banners = banners;
        this.shareUrl = shareUrl;

        bitmaps.clear();
        checkBoxes.clear();

        logoBitmap = BitmapFactory.decodeResource(context.getResources(), com.work.gongxiangshangwu.R.mipmap.app_icon);
    }

    private String shareUrl;

    public Bitmap getSelectedBitmap(){
        // Returns null while no bitmap has been collected; otherwise returns the one at
        // selectedPosition, which must be less than bitmaps.size().
        if (bitmaps.size()<=0)return null;
        return bitmaps.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        bindItem((ViewHolder) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    public ViewHolder createItemView(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_invite,parent,false);
        return new ViewHolder( view);
    }

    public void bindItem(@NonNull final ViewHolder holder, final int position) {

        // The banner is decoded as a bitmap and handed to BannerBitmapTarget together with this
        // adapter, the holder and the position.
        Glide.with(context)
                .load("http://mall.example" + banners.get(position).getImg())
                .asBitmap()
                .into(new BannerBitmapTarget(this, holder, position));

        holder.itemView.setOnClickListener(new BannerItemClickListener(this));

        holder.image.setTag(position);
        holder.image.setOnClickListener(this);

        // A recycled holder's check box may still sit in its old slot, and clearing that slot
        // first keeps one slot per view. For example, a holder moved from position 2 to 7 nulls
        // slot 2, pads the list with nulls to size 8, and stores the box in slot 7.
        int oldIndex = checkBoxes.indexOf(holder.checkBox);
        if (oldIndex >= 0) checkBoxes.set(oldIndex, null);
        while (checkBoxes.size() <= position) checkBoxes.add(null);
        checkBoxes.set(position, holder.checkBox);

        holder.checkBox.setChecked(banners.get(position).getChecked() == 1 ? true : false);
        holder.checkBox.setTag(position);
        holder.checkBox.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.item_image);
            checkBox = (CheckBox) itemView.findViewById(R.id.ch_box);

        }
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();

        for (int i = 0; i < banners.size(); i++) {
            // The loop stops at the last recorded check box, so banners past that index keep their
            // flag.
            if (i >= checkBoxes.size()) break;
            if (i != position) {
                banners.get(i).setChecked(0);
                if (checkBoxes.get(i) != null) checkBoxes.get(i).setChecked(false);
            } else {

                // Only the clicked entry is toggled, so tapping a checked box unchecks it and
                // leaves none checked. For example, with entry 1 checked, tapping 3 clears 1 and
                // checks 3; tapping 3 again clears it and sets selectedPosition to 0.
                banners.get(position).setChecked(banners.get(position).getChecked() == 0 ? 1 : 0);
                checkBoxes.get(position).setChecked(banners.get(position).getChecked() == 1 ? true : false);

                selectedPosition = checkBoxes.get(position).isChecked()? position : 0 ;
            }

        }
    }

    /**
     * @函数功能: 裁剪图片，去掉白边
     * @输入参数: 二维码矩阵信息
     * @返回值: 去掉边框的二维码图
     */
    private static BitMatrix cropMatrix(BitMatrix matrix) {
        // getEnclosingRectangle gives the left, top, width and height of the set bits. The new
        // matrix is one module larger than that width and height, and each copied bit is shifted
        // by left and top so the code starts at the origin.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }


    // 把分享链接生成二维码并画到背景图上
    public Bitmap createQrBitmap(Bitmap background) {
        try {
            if (shareUrl == null || "".equals(shareUrl) || shareUrl.length() < 1) {
                return null;
            }
            // The UTF-8 hint lets non-ASCII characters in the link encode. The 20 by 20 request is
            // small, so the encoder returns a matrix at least as large as the code itself, and
            // cropping then removes the one-module margin.
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(shareUrl,
                    BarcodeFormat.QR_CODE, 20,
                    20, hst);

            matrix = cropMatrix(matrix);

            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: pixel (x, y) sits at y * width + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return overlayLogo(background, bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap logoBitmap = null;

    private static Bitmap overlayLogo(Bitmap back, Bitmap front) {
        if (back == null) {
            return null;
        }
        if (back != null && front != null) {
            int bWidth = back.getWidth();
            int bHeight = back.getHeight();
            int fWidth = front.getWidth();
            int fHeight = front.getHeight();
            if (bWidth != 0 && bHeight != 0) {
                if (fWidth != 0 && fHeight != 0) {

                    // The QR is enlarged relative to the background. For example, a 400-pixel-wide
                    // background and a 25-pixel QR give 400 / 4 / 25 = 4, plus 1 = 5.
                    float scaleSize = bWidth * 1.0F / 4.0F / fWidth;

                    scaleSize += 1.0F;
                    Bitmap resultBitmap = Bitmap.createBitmap(bWidth, bHeight,
                            Bitmap.Config.ARGB_8888);
                    try {
                        Canvas canvas = new Canvas(resultBitmap);
                        canvas.drawBitmap(back, new Rect(0, 0, bWidth, bHeight),
                                new Rect(0, 0, bWidth, bHeight), null);
                        // Scaling pivots on the background's centre and applies only to what is
                        // drawn afterwards, so the background stays unscaled while the QR is
                        // enlarged.
                        canvas.scale(scaleSize, scaleSize, bWidth / 2, bHeight / 2);

                        // The QR is placed horizontally centred, and below the centre by 11 plus
                        // its own height, in unscaled coordinates; the scale then stretches that
                        // placement about the centre.
                        canvas.drawBitmap(front, (bWidth - fWidth) / 2, (bHeight) / 2 + 11 + fHeight, null);
                        canvas.save(Canvas.ALL_SAVE_FLAG);
                        canvas.restore();

                        return resultBitmap;
                    } catch (Exception e) {
                        e.getStackTrace();
                        return null;
                    }
                } else {
                    return back;
                }
            } else {
                return null;
            }
        } else {
            return back;
        }
    }

}
