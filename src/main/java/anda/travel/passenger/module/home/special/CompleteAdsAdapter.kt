/*
 * Shows a list of ad images, each scaled to a fixed width with its height following the image's
 * aspect ratio. A tap reports the click through AdPresenter and opens the ad in WebActivity. Glide
 * loads each image into a CustomTarget. The target checks the holder's tag so a late result is not
 * drawn into a recycled row. It also clears the image it set when Glide releases the load.
 */
package anda.travel.passenger.module.home.special

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.config2.ConfigRepositoryImpl
import anda.travel.passenger.data.entity.AdvertisementEntity
import anda.travel.utils.ScreenUtils2
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject

class CompleteAdsAdapter(private val context: Context, private var entities: ArrayList<AdvertisementEntity>?) : RecyclerView.Adapter<ADVH>() {
    @Inject
    lateinit var configRepository: ConfigRepositoryImpl
    /**
     * Image width is the screen width minus 48dp, computed once on first use and shared by every
     * row.
     */
    private val imageWidthLazy by lazy { ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 48f) }
    private val presenter: AdPresenter

    init {
        // Injection has to run before the presenter is built, since configRepository is lateinit
        // and reading it earlier would throw.
        Application.getAppComponent().inject(this)
        this.presenter = AdPresenter(context, configRepository)
    }

    private fun calcImageHeight(bitmap: Drawable): Int {
        // Keeps the aspect ratio at the fixed width. For example, a 600x300 drawable with a width
        // of 1032px gives 0.5 * 1032 = 516px.
        val resizeScale = bitmap.intrinsicHeight.toFloat() / bitmap.intrinsicWidth
        return (resizeScale * imageWidthLazy).toInt()
    }

    override fun onBindViewHolder(holder: ADVH, position: Int) {
        val entities = entities
        if (entities != null){
            val entity = entities[position]
            if (entity != null){
                // The URL tag marks which ad the holder shows now, and onResourceReady compares
                // against it.
                holder.imageView.tag = entity.imgUrl
                Glide.with(context).load(entity.imgUrl).into(object : CustomTarget<Drawable>(){
                    private var shown: Drawable? = null

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Skip results for a holder that has been rebound to another ad
                        if (entity.imgUrl != null && entity.imgUrl == holder.imageView.tag) {
                            val params = holder.imageView.layoutParams
                            params.height = calcImageHeight(resource)
                            holder.imageView.layoutParams = params
                            holder.imageView.setImageDrawable(resource)
                            // Remembers the drawable this target set, so onLoadCleared only
                            // removes its own image.
                            shown = resource
                        }
                    }

                    // The view drops this request's drawable if it still shows it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (shown != null && holder.imageView.drawable === shown) {
                            holder.imageView.setImageDrawable(placeholder)
                        }
                        shown = null
                    }
                })
                holder.imageView.setOnClickListener (object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        presenter.clickAd(1, entity.uuid)

                        // Hrefs containing notitle=1 open as a plain page; all others open with
                        // the ad's title, content, image and uuid.
                        if (entity.href.contains("notitle=1")) {
                            WebActivity.start(context, entity.href, null, 2)
                        } else {
                            WebActivity.startWithContent(context, entity.href, entity.title, entity.content, entity.imgUrl, entity.uuid)
                        }

                    }

                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ADVH {
        return ADVH(LayoutInflater.from(context).inflate(R.layout.item_complete_ads_layout, parent, false))
    }

    /**
     * Keeps the given list by reference instead of copying it, then redraws every row.
     */
    fun setEntities(entities: ArrayList<AdvertisementEntity>){
        this.entities = entities
        notifyDataSetChanged()
    }

    fun clear() {
        // Empties the held list in place, which also empties the list the caller passed in.
        entities?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return entities?.size?:0
    }


}
