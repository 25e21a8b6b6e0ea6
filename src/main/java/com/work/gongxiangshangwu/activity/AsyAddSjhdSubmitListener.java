/*
 * Checks the sign-up form and then starts the image upload. The name, phone and headcount fields
 * are tested in that order, and the first one that fails shows a toast and ends the click. A
 * non-empty phone must also pass isPhoneNumber. Only then are the selected image paths collected
 * and handed to the activity's uploadImg.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;

class AsyAddSjhdSubmitListener implements View.OnClickListener{

final ASYAddSjhdAxticity activity;

AsyAddSjhdSubmitListener(ASYAddSjhdAxticity activity) {
        this.activity = activity;
        }

//提交

@Override
public void onClick(View v) {

        // Only an exactly empty string fails this check, so a field holding just spaces passes.
        if("".equals(activity.name_edit.getText().toString())){

        activity.showToast("请填写姓名");

        return;

        }
        if("".equals(activity.phone_edit.getText().toString())){

        activity.showToast("请填写电话");

        return;

        }

        if("".equals(activity.nums_edit.getText().toString())){

        activity.showToast("请填写报名人数");

        return;

        }

        // The format check runs after the emptiness checks, so an empty phone gets the fill-in
        // toast rather than the format toast.
        if(!ASYAddSjhdAxticity.isPhoneNumber(activity.phone_edit.getText().toString())){

        activity.showToast("手机号码输入有误");

        return;

        }
        activity.imageUrls = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        // Each selected image's getPath() value is added to the array in list order. An empty
        // imageList still calls uploadImg, with an empty array.
        for (int i = 0; i < activity.imageList.size(); i++) {
                String path = activity.imageList.get(i).getPath();
                jsonArray.put(path);
        }
        activity.uploadImg(jsonArray);

        }
}
