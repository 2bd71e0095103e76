/*
 * Backs a list of security contacts in a BaseAdapter. While the list holds fewer than five
 * entries, updatePersons appends a placeholder entry whose contactName equals addLabel. getView
 * draws that entry as an add row that opens AddPersonActivity, and draws every other entry as a
 * contact row whose action button reports back through PersonAction. Both icons are loaded and
 * sized once in init, because getView inflates a new row on each call.
 */
package anda.travel.passenger.module.security.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import anda.travel.passenger.R
import anda.travel.passenger.data.entity.SecurityPerson
import anda.travel.passenger.module.security.AddPersonActivity
import anda.travel.passenger.util.PhoneCallUtil
import java.text.MessageFormat

class PersonListAdapter(private var context: Context, private val action: PersonAction) : BaseAdapter() {
    private var persons = ArrayList<SecurityPerson>()
    private val addLabel = "添加安全联系人"
    private var addIcon: Drawable
    private var personIcon: Drawable

    /**
     * The list passed in is changed in place and kept rather than copied: with 3 contacts it gains
     * a fourth, placeholder entry, and with 5 it is left as is.
     */
    fun updatePersons(arr: ArrayList<SecurityPerson>) {
        // Below the limit, a placeholder entry is appended that opens the add screen
        if (arr.size < maxCount) {
            val person = SecurityPerson()
            person.contactName = addLabel
            arr.add(person)
        }
        persons = arr
        notifyDataSetChanged()
    }

    interface PersonAction {
        fun onActionClicked(person: SecurityPerson, canDelete: Boolean)
    }

    override fun getCount(): Int {
        return persons.size
    }

    override fun getItem(position: Int): Any {
        return persons[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_person, null)
        val tv = view.findViewById<TextView>(R.id.namePhoneTv)
        val actionTv = view.findViewById<TextView>(R.id.actionTv)
        // Any row whose contactName equals addLabel is drawn as the add row, whatever its other
        // fields hold.
        if (persons[position].contactName == addLabel) {
            actionTv.visibility = View.GONE
            tv.text = addLabel
            tv.setTextColor(Color.BLACK)
            tv.setCompoundDrawables(addIcon, null, null, null)
            view.setOnClickListener {
                AddPersonActivity.start(context, AddPersonActivity.TYPE_ADD_MORE)
            }
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_black_color_new))
            tv.setCompoundDrawables(personIcon, null, null, null)
            if (!TextUtils.isEmpty(persons[position].contactName)) {
                // With a name, the row reads the name, two spaces and the masked number; an empty
                // name falls back to the unmasked mobile.
                tv.text = MessageFormat.format("{0}  {1}", persons[position].contactName, PhoneCallUtil.maskPhone(persons[position].contactMobile))
            } else {
                tv.text = persons[position].contactMobile
            }
            actionTv.visibility = View.VISIBLE
            actionTv.setOnClickListener {
                // canDelete counts the placeholder too: 1 contact plus the placeholder gives size
                // 2 and false, 2 contacts plus the placeholder give 3 and true, and 5 contacts
                // give 5 and true.
                action.onActionClicked(persons[position], persons.size > 2)
            }
        }
        return view
    }

    companion object {
        private const val maxCount = 5
    }

    init {
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to the
        // minimum size here; the !! throws if a resource cannot be loaded.
        addIcon = ContextCompat.getDrawable(context, R.drawable.security_add)!!
        addIcon.setBounds(0, 0, addIcon.minimumWidth, addIcon.minimumHeight)
        personIcon = ContextCompat.getDrawable(context, R.drawable.security_person_icon)!!
        personIcon.setBounds(0, 0, personIcon.minimumWidth, personIcon.minimumHeight)
    }
}
