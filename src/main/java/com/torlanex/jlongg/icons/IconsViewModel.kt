/*
 * Supplies the icon screen with its mode options, filter names and icon list. The first loadIcons
 * call runs on the IO dispatcher and enumerates every R.drawable field. For each one it reads the
 * bitmap bounds to build a size string, and it stores the items in iconList. Later calls filter
 * that stored list by name prefix. Results go out through iconsLiveData with postValue, because
 * the work runs off the main thread.
 */
package com.torlanex.jlongg.icons

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlanex.jlongg.R
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IconsViewModel(
    applicationContext: Application
) : EasyAndroidViewModelKt(applicationContext) {

    private val application: Application = applicationContext

    fun getModeOptions(): List<Pair<String, Int>> {
        val list = arrayListOf<Pair<String, Int>>()
        list.add("Transparent" to IconsAdapter.MODE_TRANSPARENT)
        list.add("Auto Day/Night" to IconsAdapter.MODE_AUTO_DAY_NIGHT)
        list.add("Auto Complementary" to IconsAdapter.MODE_AUTO_COMPLEMENTARY)
        return list
    }

    /**
     * Each name works as a prefix with a trailing underscore, so "work" selects work_bag but not
     * workbag.
     */
    private val filterNames: List<String> =
        arrayListOf<String>().apply {
            //init filter list
            add("work")
            add("user")
            add("message")
            add("book")
            add("common")
            add("scaffold")
        }

    fun getFilterNames(): List<String> {
        val list = arrayListOf<String>()
        // "all" and "others" surround the named filters; loadIcons treats them specially rather
        // than as prefixes.
        list.add("all")  //add first item
        list.addAll(filterNames)
        list.add("others")
        return list
    }

    private val iconList = ArrayList<IconItem>()

    private val iconsLiveData: MutableLiveData<List<IconItem>> = MutableLiveData()

    fun loadIcons(filterName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = synchronized(iconList) { if (iconList.isNotEmpty()) {
                if (filterName == "all") {
                    iconList
                } else {
                    // Any name outside filterNames, "others" included, selects icons that start
                    // with none of the prefixes, such as ic_star.
                    if (filterNames.contains(filterName)) {
                        iconList.filter { icon -> icon.name.startsWith(filterName + "_") }.toMutableList()
                    } else {
                        // Icons that match none of the named filters
                        iconList.filter { icon -> filterNames.none { name -> icon.name.startsWith(name + "_") } }.toMutableList()
                    }
                }
            } else {
                val drawableFields = R.drawable::class.java.declaredFields
                for (drawableField in drawableFields) {
                    val res = drawableField.name
                    val packageName: String = application.packageName
                    val resId = application.resources.getIdentifier(drawableField.name, "drawable", packageName)
                    val sizeInfo = try {
                        // Read only the bounds to get the size without decoding the bitmap
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeResource(application.resources, resId, options)
                        // outWidth stays -1 when no bitmap bounds could be read, as with vector
                        // drawables. That gives an empty size, which the adapter shows as 0x0.
                        if (options.outWidth != -1) {
                            "${options.outWidth}x${options.outHeight}"
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    iconList.add(IconItem(res, resId, sizeInfo))
                }
                iconList
            } }
            iconsLiveData.postValue(list)
        }
    }

    fun getIconsLiveData():LiveData<List<IconItem>>  = iconsLiveData
}
