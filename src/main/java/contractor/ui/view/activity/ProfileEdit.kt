/*
 * Shows and edits the signed-in contractor's profile in one activity. On creation it wires two
 * LiveData observers from EditProfileViewModel: one fills the form from a fetch keyed by the phone
 * and token stored in FastSave, and one follows the save request. The submit button checks minimum
 * field lengths before setProfileContractor reads every field and hands them to the ViewModel. Two
 * radio buttons switch the form between a genuine-person layout and a legal-entity layout, and
 * FastSave's "name" entry is rewritten both when the profile loads and when it is submitted.
 */
package contractor.ui.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.appizona.yehiahd.fastsave.FastSave
import contractor.R
import contractor.data.remote.ApiResult
import contractor.databinding.ActivityProfileEditBinding
import contractor.ui.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEdit : Hilt_ProfileEdit() {

    lateinit var binding: ActivityProfileEditBinding

    private val editProfileViewModel: EditProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        editProfileViewModel.getContractorForMobileApiResult.observe(this) {
            when (it) {
                is ApiResult.Loading -> {

                }
                is ApiResult.Success -> {

                    // Success is expected to carry non-null data here, because the !! throws a
                    // NullPointerException on null.
                    it.data!!.let { data ->

                        binding.edtAddress.setText(data.address)
                        binding.edtCity.setText(data.cityName)
                        binding.edtEmail.setText(data.mail)
                        binding.edtFox.setText(data.fax)
                        binding.edtNationalCode.setText(data.melliCode)
                        binding.edtPost.setText(data.postalCode)
                        binding.edtWebsite.setText(data.website)
                        binding.edtFatherName.setText(data.fathername)
                        binding.edtState.setText(data.stateName)
                        binding.edtPhone.setText(data.phone)
                        binding.edtMobile.setText(data.mobile)
                        binding.edtLastName.setText(data.lName)
                        binding.edtName.setText(data.fName)
                        binding.edtAdminName.setText(data.mainBoss)
                        binding.edtAdminPhone.setText(data.bossMobile)
                        binding.edtPhoneCoordinator.setText(data.coordinatorMobile)
                        binding.edtNameCoordinator.setText(data.coordinator)

                        // The cached display name is first name, a space, then last name, so "Ali"
                        // with an empty last name is stored as "Ali ".
                        FastSave.getInstance().saveString("name", data.fName + " " + data.lName)

                        // Any mode other than 1 selects the legal layout: for example, 2 or 0
                        // checks radioLegal and 1 checks radioGenuine. Checking a button fires its
                        // listener below, which shows or hides the matching fields.
                        if (data.mode != 1) {
                            binding.radioLegal.isChecked = true
                        } else {
                            binding.radioGenuine.isChecked = true
                        }

                    }

                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                }
                is ApiResult.GenericError -> {
                    Toast.makeText(this, "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                }
            }
        }

        // Both values fall back to an empty string when nothing has been saved under these keys,
        // and the request is still sent with them.
        val phoneNumber = FastSave.getInstance().getString("phone", "")
        val token = FastSave.getInstance().getString("token", "")
        // The observer above is registered before this call, so the first result of the fetch
        // reaches the form.
        editProfileViewModel.getContractorForMobile(phoneNumber, token)

        editProfileViewModel.addApiResult.observe(this) {
            when (it) {
                is ApiResult.Loading -> {
                    // Loading starts the button's progress animation. Success finishes the
                    // activity without reverting it, and only the two error branches revert it and
                    // restore the btn_primary background.
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.Success -> {
                    Toast.makeText(this, "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    finish()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.GenericError -> {
                    Toast.makeText(this, "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
            }
        }

        binding.buttonSubmit.setOnClickListener {

            // Every check runs, not just the first failing one, so each short field gets its own
            // error at once; temp only records that at least one failed.
            var temp = false

            // The minimum lengths are 10 for the national code, 11 for mobile and landline, 8 for
            // postal code, and 1 for name, state, city and address. For example, a 5-character
            // national code sets the error and blocks submission.
            if (binding.edtNationalCode.text.length < 10) {
                binding.edtNationalCode.error = "کدملی خود را کامل وارد کنید"
                temp = true
            }
            if (binding.edtName.text.length < 1) {
                binding.edtName.error = "نام خود را کامل وارد کنید"
                temp = true
            }
            if (binding.edtMobile.text.length < 11) {
                binding.edtMobile.error = "تلفن همراه خود را کامل وارد کنید"
                temp = true
            }
            if (binding.edtPhone.text.length < 11) {
                binding.edtPhone.error = "تلفن ثابت خود را کامل وارد کنید"
                temp = true
            }
            if (binding.edtPost.text.length < 8) {
                binding.edtPost.error = "کدپستی خود را کامل وارد کنید"
                temp = true
            }

            if (binding.edtState.text.length < 1) {
                binding.edtState.error = "استان خود را کامل وارد کنید"
                temp = true
            }

            if (binding.edtCity.text.length < 1) {
                binding.edtCity.error = "شهر خود را کامل وارد کنید"
                temp = true
            }

            if (binding.edtAddress.text.length < 1) {
                binding.edtAddress.error = "آدرس خود را کامل وارد کنید"
                temp = true
            }

            if (!temp)
                setProfileContractor()

        }

        // The change listener acts only when b is true, so each button's listener applies its own
        // layout only when it becomes checked. It hides the admin and coordinator inputs, their
        // lil containers and txvDesc, and shows last name and father name.
        binding.radioGenuine.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {

                binding.edtLastName.visibility = View.VISIBLE
                binding.edtFatherName.visibility = View.VISIBLE

                binding.txvDesc.visibility = View.GONE
                binding.edtAdminName.visibility = View.GONE
                binding.edtAdminPhone.visibility = View.GONE
                binding.edtNameCoordinator.visibility = View.GONE
                binding.edtPhoneCoordinator.visibility = View.GONE

                binding.lilFatherName.visibility = View.VISIBLE
                binding.lilLastName.visibility = View.VISIBLE

                binding.lilAdminName.visibility = View.GONE
                binding.lilAdminPhone.visibility = View.GONE
                binding.lilNameCoordinator.visibility = View.GONE
                binding.lilPhoneCoordinator.visibility = View.GONE

            }

        }

        // This is the mirror of the genuine layout: last name and father name are hidden, and the
        // admin, coordinator and description views are shown.
        binding.radioLegal.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {

                binding.edtLastName.visibility = View.GONE
                binding.edtFatherName.visibility = View.GONE

                binding.txvDesc.visibility = View.VISIBLE
                binding.edtAdminName.visibility = View.VISIBLE
                binding.edtAdminPhone.visibility = View.VISIBLE
                binding.edtNameCoordinator.visibility = View.VISIBLE
                binding.edtPhoneCoordinator.visibility = View.VISIBLE

                binding.lilFatherName.visibility = View.GONE
                binding.lilLastName.visibility = View.GONE

                binding.lilAdminName.visibility = View.VISIBLE
                binding.lilAdminPhone.visibility = View.VISIBLE
                binding.lilNameCoordinator.visibility = View.VISIBLE
                binding.lilPhoneCoordinator.visibility = View.VISIBLE

            }
        }

        binding.radioGenuine.isChecked = true

    }

    private fun setProfileContractor() {
        // Any exception thrown while reading fields or calling the ViewModel is caught and only
        // printed, so no request is made and no message is shown.
        try {

            // 1 = genuine person, 2 = legal entity
            var mode = 1

            // If neither button is checked, mode stays at its default of 1.
            if (binding.radioGenuine.isChecked)
                mode = 1
            else if (binding.radioLegal.isChecked)
                mode = 2

            // The name is cached before the request is sent, so it is kept even if the save later
            // fails.
            FastSave.getInstance().saveString("name", "${binding.edtName.text} ${binding.edtLastName.text}")

            val phoneNumber = FastSave.getInstance().getString("phone", "")
            val token = FastSave.getInstance().getString("token", "")
            // Fields hidden by the current layout are still read and sent, so in legal mode any
            // last name or father name loaded earlier goes along unchanged.
            val name = binding.edtName.text.toString()
            val lastName = binding.edtLastName.text.toString()
            val fatherName = binding.edtFatherName.text.toString()
            val nationalCode = binding.edtNationalCode.text.toString()
            val stateName = binding.edtState.text.toString()
            val cityName = binding.edtCity.text.toString()
            val address = binding.edtAddress.text.toString()
            val mainBoss = binding.edtAdminName.text.toString()
            val bossMobile = binding.edtAdminPhone.text.toString()
            val coordinator = binding.edtNameCoordinator.text.toString()
            val coordinatorMobile = binding.edtPhoneCoordinator.text.toString()
            val phone = binding.edtPhone.text.toString()
            val fax = binding.edtFox.text.toString()
            val mail = binding.edtEmail.text.toString()
            val website = binding.edtWebsite.text.toString()
            val postalCode = binding.edtPost.text.toString()

            // The arguments are positional, and the two 0 literals fill
            // fixed slots. Keep this order in step with the ViewModel signature.
            editProfileViewModel.setProfileContractor(phoneNumber, token, mode, name, lastName,
                    fatherName, nationalCode, 0, stateName, 0, cityName, address, mainBoss,
                    bossMobile, coordinator, coordinatorMobile, phone, fax, mail, website, postalCode
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
