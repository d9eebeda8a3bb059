/*
 * Turns the province.json asset into the three parallel lists that a province/city/area picker
 * needs and delivers them once, wrapped in an AddressListBean. createThread runs initJsonData on
 * an IO thread and emits on the main thread. initJsonData reads the asset through GetJsonDataUtil,
 * parses it with parseData, then fills the nested lists so that indexes line up across the levels.
 */
package com.evdetia.customer.personalcenter.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.personalcenter.model.vo.AddressListBean;
import com.evdetia.customer.personalcenter.model.vo.ProvinceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONArray;

public class ParseProvinceDatasUtils {
    private ParseProvinceDatasUtils mParseProvinceDatasUtils;
    /**
     * Level one holds the parsed provinces; initJsonData replaces it as a whole.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i).get(j) is the name of city j in province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) holds the areas of that same city, so all three lists must be
     * indexed together.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Context mContext;

    public ParseProvinceDatasUtils(Context context) {
        this.mContext = context;
    }

    public Observable<AddressListBean> createThread() {
        return  Observable.create(new ObservableOnSubscribe<AddressListBean>() {
            @Override
            public void subscribe(ObservableEmitter<AddressListBean> emitter) throws Exception {
                //初始化数据
                initJsonData();
                AddressListBean addressListBean = new AddressListBean(options1Items, options2Items, options3Items);
                // Only onNext is emitted and the stream never calls onComplete; an exception
                // thrown inside subscribe goes to the subscriber's onError.
                emitter.onNext(addressListBean);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 解析数据
     * 关键逻辑在于循环体
     *
     */
    private void initJsonData() {
        //  获取assets目录下的json文件数据
        String JSON = new GetJsonDataUtil().getJson(mContext, "province.json");
        ArrayList<ProvinceBean> jsonBean = parseData(JSON);//用Gson 转成实体
        //  添加省份数据
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                cityList.add(jsonBean.get(i).getCityList().get(j).getName());
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                if (jsonBean.get(i).getCityList().get(j).getArea() == null
                        || jsonBean.get(i).getCityList().get(j).getArea().size() == 0) {
                    // A city with a null or empty area list gets one empty string, so its
                    // third-level list is never empty; e.g. a city with no areas yields [""].
                    cityAreaList.add("");
                } else {
                    cityAreaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                }
                provinceAreaList.add(cityAreaList);//添加该城市所有地区数据
            }
            //  添加城市数据
            options2Items.add(cityList);
            //  添加地区数据
            options3Items.add(provinceAreaList);
        }
    }

    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            // Malformed text makes JSONArray throw, and the catch then returns an empty list.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // A non-object element makes optJSONObject return null and the toString call
                // throw, which stops parsing and keeps only the provinces read before it.
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("解析省份城市失败");
        }

        return detail;
    }
}
