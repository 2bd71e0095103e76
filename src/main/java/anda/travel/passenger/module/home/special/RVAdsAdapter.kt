/*
 * Shows a list of ad images in item_ads_layout rows, each scaled to a fixed width with its height
 * set from the image's aspect ratio. Glide loads each image into a CustomTarget, which checks the
 * holder's URL tag before drawing so a recycled row never gets an old result. A tap reports the
 * click through AdPresenter, then opens WebActivity with the ad's href, title, content, image and
 * uuid.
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

class RVAdsAdapter(private val context: Context, private var entities: ArrayList<AdvertisementEntity>?) : RecyclerView.Adapter<VH>() {
    @Inject
    lateinit var configRepository: ConfigRepositoryImpl
    /**
     * Width is the screen width minus 48dp, computed once on first use.
     */
    private val imageWidthLazy by lazy { ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 48f) }
    private val presenter: AdPresenter

    init {
        // configRepository is lateinit, so it must be injected before the presenter is built.
        Application.getAppComponent().inject(this)
        this.presenter = AdPresenter(context, configRepository)
    }

    private fun calcImageHeight(bitmap: Drawable): Int {
        // Height follows the image's aspect ratio at the fixed width: a 400x200 drawable at a
        // width of 1000px gets a height of 500px.
        val resizeScale = bitmap.intrinsicHeight.toFloat() / bitmap.intrinsicWidth
        return (resizeScale * imageWidthLazy).toInt()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val entities = entities
        if (entities != null){
            val entity = entities[position]
            if (entity != null){
                // Tagging the view with the URL lets the async callback tell whether this holder
                // still shows the same ad.
                holder.imageView.tag = entity.imgUrl
                Glide.with(context).load(entity.imgUrl).into(object : CustomTarget<Drawable>(){
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Skip results for a holder that has been rebound to another ad
                        if (entity.imgUrl != null && entity.imgUrl == holder.imageView.tag) {
                            val params = holder.imageView.layoutParams
                            params.height = calcImageHeight(resource)
                            holder.imageView.layoutParams = params
                            holder.imageView.setImageDrawable(resource)
                        }
                    }

                    // Nothing is undone here, so an image that was set stays on the view after
                    // Glide clears the load.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
                holder.imageView.setOnClickListener (object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        presenter.clickAd(1, entity.uuid)

                        WebActivity.startWithContent(context, entity.href, entity.title, entity.content, entity.imgUrl, entity.uuid)
                    }

                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.item_ads_layout, parent, false))
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    fun setEntities(entities: ArrayList<AdvertisementEntity>){
        this.entities = entities
        notifyDataSetChanged()
    }

    fun clear() {
        // Empties the held list in place, so the caller's list is emptied too.
        entities?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return entities?.size?:0
    }


}
