/*
 * Lists the user's emergency contacts and lets each one be edited or deleted. On every resume the
 * presenter reloads the contacts. showPersons fills the adapter, or, when there are none, opens
 * the add screen and closes this one. A row action stores currentPerson and opens the edit screen.
 * onConfirm deletes currentPerson by uuid, and a successful delete reloads the list.
 */
package anda.travel.passenger.module.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.data.entity.SecurityPerson
import anda.travel.passenger.data.entity.UserStatus
import anda.travel.passenger.module.security.adapter.PersonListAdapter
import anda.travel.passenger.view.dialog.ConfirmDialog2
import anda.travel.passenger.widget.MyListView
import anda.travel.utils.ToastUtils
import javax.inject.Inject

/**
 * Description:紧急联系人列表
 */

class SecurityPersonActivity : BaseActivity(), SecurityContract.ListView2,PersonListAdapter.PersonAction,ConfirmDialog2.ConfirmListener{
    override fun onDeleteFailed(throwable: Throwable) {
        if (throwable is RequestError){
            ToastUtils.getInstance().show(throwable.msg)
        }else{
            ToastUtils.getInstance().show(throwable.message)
        }
    }

    override fun onDeleteSucceeded() {
        ToastUtils.getInstance().show("删除成功")
        // Reloading after a delete keeps the list current. If the last contact was removed,
        // showPersons then redirects to the add screen.
        presenter.loadPersons()
    }

    override fun onConfirm() {
        // Does nothing until a row action has set currentPerson.
        if (null!= currentPerson){
            val uuid = currentPerson!!.uuid
            presenter.deletePerson(uuid)
        }
    }

    override fun onCancel() {
    }

    override fun onListFailed(throwable: Throwable) {
        ToastUtils.getInstance().show(throwable.message)
    }

    override fun showPersons(persons: List<SecurityPerson>?) {
        // This screen closes after opening the add screen, so backing out of the add screen does
        // not return to an empty list.
        if (persons == null || persons.isEmpty()){
            AddPersonActivity.Launcher.start(this,AddPersonActivity.TYPE_ADD)
            finish()
        }else{
            try {
                // The cast throws if the list is not an ArrayList; the catch then leaves the
                // adapter's content unchanged.
                adapter?.updatePersons(persons as ArrayList<SecurityPerson>)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun showUserStatus(status: UserStatus) {

    }

    override fun onStatusFailed(throwable: Throwable) {
    }

    override fun onActionClicked(person: SecurityPerson,canDelete: Boolean) {
        currentPerson = person
        // canDelete is passed through unchanged to the edit screen.
        AddPersonActivity.Launcher.start(this,AddPersonActivity.TYPE_EDIT,person,canDelete)
    }

    private var adapter: PersonListAdapter? = null
    private var currentPerson: SecurityPerson?=null
    @Inject
    lateinit var userRepository: PassengerRepository
    /**
     * Assigned in initViews during onCreate; onResume and the delete callbacks rely on that having
     * happened.
     */
    lateinit var presenter: ListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_person)
        initViews()
        setupData()
    }

    override fun onResume() {
        super.onResume()
        presenter.loadPersons()
    }

    private fun setupData() {

    }

    private fun initViews() {
        // Injection runs before the presenter is built, because the lateinit userRepository is
        // passed into it.
        Application.getAppComponent().inject(this)
        presenter = ListPresenter(this,userRepository,this)
        adapter = PersonListAdapter(this,this)
        val lv = findViewById<MyListView>(R.id.mPersonList)
        lv.adapter = adapter
    }

    companion object Starter{
        fun start(context: Context) {
            context.startActivity(Intent(context,SecurityPersonActivity::class.java))
        }
    }

}
