/*
 * Builds a three-level province, city and district picker from the bundled province.json asset and
 * keeps it in a singleton for later display. loadCityData reads the whole asset into a string and
 * parses each array element into a JsonBean with Gson. It then flattens the beans into three
 * parallel nested lists indexed by province, then city, then district. Those lists feed both the
 * picker and the selection listener, which maps the three chosen indices back to names. showPicker
 * only displays the picker built by the last loadCityData call and does nothing before the first
 * one.
 */
package com.ixvator.mtmotion.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.ixvator.mtmotion.data.bean.JsonBean
import org.json.JSONArray
import java.io.BufferedReader
import java.io.InputStreamReader

object CityPickerHelper {
    /**
     * Replaced on every loadCityData call and null until the first one.
     */
    private var picker: OptionsPickerView<String>? = null
    private val gson = Gson()

    fun loadCityData(context: Context, onSelect: (String, String, String) -> Unit) {

        // The asset is read on the calling thread; joining the lines drops line breaks, which the
        // JSON parser does not need.
        val input = BufferedReader(InputStreamReader(context.assets.open("province.json")))
        var line = input.readLine()
        val json = StringBuilder()
        while (line != null) {
            json.append(line)
            line = input.readLine()
        }

        //  0.数组解析省份列表
        val provinceList = ArrayList<JsonBean>()
        val provinceArray = JSONArray(json.toString())
        for (i in 0 until provinceArray.length()) {
            val jsonBean = gson.fromJson<JsonBean>(provinceArray.optJSONObject(i).toString(), JsonBean::class.java)
            provinceList.add(jsonBean)
        }

        //  1.所有省
        val options1Items = ArrayList<String>()
        //  2.所有市
        val options2Items = ArrayList<ArrayList<String>>()
        //  3.所有区
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

        for (i in provinceList.indices) {                 //  遍历省份
            //  1.1省
            options1Items.add(provinceList[i].getName())

            //  2.1市
            val cityList = ArrayList<String>()
            //  2.1市下的所有区
            val areaList2 = ArrayList<ArrayList<String>>()
            run {
                val cityCount = provinceList[i].getCityList().size
                for (c in 0 until cityCount) {              //  遍历该省份的所有城市
                    cityList.add(provinceList[i].getCityList().get(c).getName())
                    //  3.1区
                    val areaList = ArrayList<String>()
                    // Each city's area names go into a fresh list, so options3Items[p][c] lines up
                    // with options2Items[p][c].
                    areaList.addAll(provinceList[i].getCityList().get(c).getArea())
                    areaList2.add(areaList)
                }
            }
            //  2.1 = cityList
            options2Items.add(cityList)

            //  3.1 = areaList2
            options3Items.add(areaList2)
        }

        //  选择器初始化
         picker = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            // The indices are positions in the nested lists: province 2, its city 0 and that
            // city's district 4 return options1Items[2], options2Items[2][0] and
            // options3Items[2][0][4].
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                //  返回的分别是三个级别的选中位置
                onSelect(options1Items[options1], options2Items[options1][options2], options3Items[options1][options2][options3])
            }
        })
            .setTitleBgColor(Color.parseColor("#EEEEF0"))
            .build()

         // The three lists share one nesting, which the linked wheels and the listener's lookups
         // both depend on.
         picker?.setPicker(options1Items, options2Items, options3Items)  //  三条串联数据
    }

    fun showPicker() {
        picker?.show()
    }
}
