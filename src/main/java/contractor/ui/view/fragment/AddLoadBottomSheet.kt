/*
 * Collects the details of a new freight load in a bottom sheet and hands them on as a flat map of
 * strings. onViewCreated wires every input: the chosen vehicle capacity sets a default weight and
 * rebuilds the loader-type list through setupVehicleType, stepper buttons adjust the count and
 * weights, and observed view-model data fill the city pickers, preferring the cities of earlier
 * loads when dataList is not empty. On submit the form is validated, putFields copies every input
 * into fieldsMap, and AdditionalInfoBottomSheet is shown with that map. When isCopy is set the
 * fields are prefilled from dataList[position], and dismissing the sheet always calls the
 * OnRefresh listener.
 */
package contractor.ui.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import contractor.App
import kotlin.jvm.internal.Ref
import contractor.R
import contractor.data.model.Cargo
import contractor.data.model.IranCities
import contractor.data.model.KeyValuePair
import contractor.data.model.LoadUnit
import contractor.data.model.Profile
import contractor.databinding.FragmentAddAdaptiveBillBottomSheetBinding
import contractor.ui.view.dialog.MsgDialog
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.CityViewModel
import contractor.ui.viewModel.LoadUnitViewModel
import contractor.ui.viewModel.StatesViewModel
import contractor.widget.PriceTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * Form sheet with Hilt injection for the view models. listener runs on every dismiss; dataList
 * holds earlier loads used for city and goods suggestions and as the copy source; position indexes
 * dataList and is read only when isCopy is true, so it must then be a valid index.
 */
@AndroidEntryPoint
class AddLoadBottomSheet(
    private val listener: OnRefresh = OnRefresh {},
    internal var dataList: List<Cargo> = emptyList(),
    private var position: Int = 0,
    private var isCopy: Boolean = false,
) : Hilt_AddLoadBottomSheet() {

    // Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
    // exists.
    private var _binding: FragmentAddAdaptiveBillBottomSheetBinding? = null
    // Throws NullPointerException if used before onCreateView or after onDestroyView, so listeners
    // must only run while the view is alive.
    internal val binding get() = _binding!!

    // Loading date in Persian "Y/m/d" form, set by the spinnerTime selection. Being lateinit,
    // reading it before the first selection throws, and the submit handler catches that silently.
    private lateinit var datePersian: String
    // Snapshot of isCopy taken when the view is created; it alone decides whether the prefill
    // block runs.
    private var isCopyTmp = false
    // 0 means by capacity (editFee and editWeight), 1 means by ton (editFeePerTon and
    // editTotalWeight). Set only by the radio listeners or the copy prefill, and sent as
    // shipmenttype.
    private var shipmentType = 0
    // Last non-null profile from authViewModel; read only for contractorName, which is empty if
    // the profile has not arrived by submit time.
    private var user: Profile? = null
    private var cities: List<IranCities> = emptyList()
    private val authViewModel: AuthViewModel by viewModels()
    private val statesViewModel: StatesViewModel by viewModels()
    private val citiesViewModel: CityViewModel by viewModels()
    private val loadUnitViewModel: LoadUnitViewModel by viewModels()
    // Filled by putFields and passed as the same instance to AdditionalInfoBottomSheet. It is
    // never cleared, so a second submit overwrites the same keys instead of starting a fresh map.
    val fieldsMap = mutableMapOf<String, String>()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root itself.
        _binding = FragmentAddAdaptiveBillBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCopyTmp = isCopy
        // Both fee fields stay hidden, yet putFields still reads editFee for goodwage and the copy
        // prefill still writes into them.
        binding.editFee.visibility = View.GONE
        binding.editFeePerTon.visibility = View.GONE
        // Reassigned by the cities observer below and then passed to the city pickers.
        var citiesPair: List<KeyValuePair> = ArrayList()
        var loadUnitsPair: List<LoadUnit>? = null
        // The fetch is started before observing; the observer keeps only non-null profiles, so a
        // null emission leaves the previous user in place.
        authViewModel.fetchSingleUser()
        authViewModel.singleUser.observe(viewLifecycleOwner) {
            it?.let {
                user = it
            }
        }

        // Each emission is also handed to LoadUnitsCallback, built with a fresh Ref.ObjectRef and
        // this fragment.
        loadUnitViewModel.loadUnits.observe(viewLifecycleOwner) {
            loadUnitsPair = it
            LoadUnitsCallback(Ref.ObjectRef(), this)(it)
        }
        // The ids "1" to "6" are what putFields compares with spinnerVehicleCapacity.tag, and the
        // copy prefill sets the same ids, so their order must stay in step with both.
        var arrayListVehicleCapacity = arrayListOf<KeyValuePair>()
        arrayListVehicleCapacity.add(KeyValuePair("1", "وانت", "نیسان و مزدا", R.drawable.trucker1ton_1_2,false))
        arrayListVehicleCapacity.add(KeyValuePair("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.trucker3ton_2_2,false))
        arrayListVehicleCapacity.add(KeyValuePair("3", "کامیون 4 تا 5 تن", "خاور و 911", R.drawable.trucker5ton_3_2,false))
        arrayListVehicleCapacity.add(KeyValuePair("4", "کامیون تا 10 تن", "تک", R.drawable.trucker10ton_4_2,false))
        arrayListVehicleCapacity.add(KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.trucker15ton_5_2,false))
        arrayListVehicleCapacity.add(KeyValuePair("6", "کامیون تا 28 تن", "تریلی", R.drawable.trucker28ton_6_1,false))
        binding.spinnerVehicleCapacity.setData(arrayListVehicleCapacity)
        // Builds the loader list for the capacity text present at start; the default label gives
        // the 28-ton set and any other unmatched text gives an empty list.
        setupVehicleType()

        // Picking a vehicle capacity pre-fills a default weight and reloads the loader types
        binding.spinnerVehicleCapacity.doAfterTextChanged {
            // Clears the required-field error once the user picks a value, then matches the label
            // to write a default weight.
            binding.spinnerVehicleCapacity.error = null
            when (binding.spinnerVehicleCapacity.text.toString()) {
                "وانت" -> {
                    binding.editWeight.setText("2")
                }
                "کامیونت 2 تا 3 تن" -> {
                    binding.editWeight.setText("3")
                }
                "کامیون 4 تا 5 تن" -> {
                    binding.editWeight.setText("4")
                }
                "کامیون تا 10 تن" -> {
                    binding.editWeight.setText("10")
                }
                "کامیون تا 15 تن" -> {
                    binding.editWeight.setText("15")
                }
                "کامیون تا 28 تن" -> {
                    // The largest option writes 25, not 28, so this default is not always the
                    // upper bound of the label.
                    binding.editWeight.setText("25")
                }
            }

            // Rebuilds the loader options for the new capacity; the loader text already chosen is
            // not cleared here, so it is rechecked only at submit.
            setupVehicleType()
        }
        // Count stepper: Persian or Arabic digits are converted with arabicToDecimal before
        // parsing, and an empty field starts at 1, e.g. empty gives "1" and "3" gives "4".
        binding.lilPlusPrice.setOnClickListener {
            val text = binding.editCount.text.toString().trim()
            if (text.isNotEmpty()) {
                val str = App.arabicToDecimal(binding.editCount.text.toString())
                var tmp = App.parseOneTimeCode(str).toLong()
                tmp++
                binding.editCount.setText(tmp.toString())
            } else {
                binding.editCount.setText("1")
            }
        }
        // Decrement never shows 0: "2" becomes "1", "1" becomes the empty string, which validation
        // then reports as a missing count. An empty field is left as is.
        binding.lilMinusPrice.setOnClickListener {
            val text = binding.editCount.text.toString().trim()
            if (text.isNotEmpty()) {
                val str = App.arabicToDecimal(binding.editCount.text.toString())
                var tmp = App.parseOneTimeCode(str).toLong()
                tmp--
                if (tmp > 0) {
                    binding.editCount.setText(tmp.toString())
                } else {
                    binding.editCount.setText("")
                }
            }
        }
        // Only the checked radio acts, so unchecking the other one does not touch shipmentType or
        // the layouts.
        binding.radioCapacity.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.layoutCapacity.visibility = View.VISIBLE
                binding.layoutTon.visibility = View.GONE
                shipmentType = 0
            }
        }
        binding.radioTon.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.layoutCapacity.visibility = View.GONE
                binding.layoutTon.visibility = View.VISIBLE
                shipmentType = 1
            }
        }
        binding.buttonSubmit.setOnClickListener {

            // Read before validation; putFields compares it with "1" to "6", so it must be a
            // String with one of those ids.
            val vehicleCapacity = binding.spinnerVehicleCapacity.tag

            // Each loader flag is "0" unless its label appears in the comma-separated loader
            // selection below.
            var yakhchaldar = "0"
            var compressi = "0"
            var motorsikletbar = "0"
            var kamarshekan = "0"
            var jambo = "0"
            var buzhi = "0"
            var savarikesh = "0"
            var kafi = "0"
            var kafikeshoee = "0"
            var baghaldar = "0"
            var tunker = "0"
            var bonker = "0"
            var otaghdar = "0"
            var mosaghaffelezi = "0"
            var mosaghafchadori = "0"

            try {
                // The loader text is split on commas and trimmed, e.g. "a, b" gives ["a", "b"].
                // Labels not listed are ignored, one label sets both otaghdar and baghaldar, and
                // two spellings both set yakhchaldar, the second being the one setupVehicleType
                // offers.
                val lstValues =
                    binding.spinnerVehicleLoaderType.text.split(",").map { it.trim() }
                for (value in lstValues) {
                    when (value) {
                        "یخچال دار", "یخچالدار" -> yakhchaldar = "1"
                        "کمرشکن" -> kamarshekan = "1"
                        "کمپرسی" -> compressi = "1"
                        "اتاقدار/ بغلدار" -> {
                            otaghdar = "1"
                            baghaldar = "1"
                        }
                        "کفی" -> kafi = "1"
                        "بوژی" -> buzhi = "1"
                        "سواری کش" -> savarikesh = "1"
                        "موتورسیکلت بر" -> motorsikletbar = "1"
                        "مسقف چادری" -> mosaghafchadori = "1"
                        "مسقف فلزی" -> mosaghaffelezi = "1"
                        "کفی کشویی" -> kafikeshoee = "1"
                        "بونکر" -> bonker = "1"
                        "تانکر" -> tunker = "1"
                        "جامبو" -> jambo = "1"
                    }
                }

                // All checks run without early exit, so titleText lists every missing field in one
                // dialog and each missing widget gets its own error marker.
                var titleText = "خطا،لطفا برای ثبت بار  "

                var error = false
                // A city counts as chosen only through its tag; typed text without a picked entry
                // leaves the tag null or "" and fails here.
                if (null == binding.spinnerStartCity.tag || binding.spinnerStartCity.tag == "") {
                    error = true
                    titleText += "شهر مبدا،"
                    binding.spinnerStartCity.error = "این فیلد الزامی می باشد."
                }
                if (null == binding.spinnerStopCity.tag || binding.spinnerStopCity.tag == "") {
                    error = true
                    titleText += "شهر مقصد،"
                    binding.spinnerStopCity.error = "این فیلد الزامی می باشد."
                }
                // The literal default label counts as no selection, just like null or empty text.
                if (null == binding.spinnerVehicleLoaderType.text || binding.spinnerVehicleLoaderType.text == "" || binding.spinnerVehicleLoaderType.text == "نوع بارگیر") {
                    error = true
                    titleText += "نوع بارگیر،"
                    binding.spinnerVehicleLoaderType.error = "این فیلد الزامی می باشد."
                }
                if (null == binding.spinnerVehicleCapacity.text || binding.spinnerVehicleCapacity.text == "" || binding.spinnerVehicleCapacity.text == "ظرفیت بارگیر") {
                    error = true
                    titleText += " ظرفیت بارگیر،"
                    binding.spinnerVehicleCapacity.error = "این فیلد الزامی می باشد."
                }
                if (binding.editGoodsType.text.isEmpty()) {
                    error = true
                    titleText += " نام محموله،"
                    binding.editGoodsType.error = "این فیلد الزامی می باشد."
                }
                if (null == binding.spinnerLoadUnit.tag || binding.spinnerLoadUnit.tag == "") {
                    error = true
                    titleText += "نوع بسته بندی،"
                    binding.spinnerLoadUnit.error = "این فیلد الزامی می باشد."
                }
                if (binding.editCount.text.isEmpty()) {
                    error = true
                    titleText += "تعداد ناوگان."
                    binding.editCount.error = "این فیلد الزامی می باشد."
                }
                // The weight is checked in the field of the chosen mode, the one that is sent.
                val editWeight = if (shipmentType == 0) binding.editWeight else binding.editTotalWeight
                if (editWeight.text.isEmpty()) {
                    error = true
                    titleText += "وزن،"
                    editWeight.error = "این فیلد الزامی می باشد."
                }
                // Has no widget to flag, so a missing date shows up only in the dialog text.
                if (datePersian.isEmpty()) {
                    error = true
                    titleText += "تاریخ بارگیر،"
                }

                // Returning keeps the sheet open with the error markers set; nothing is written to
                // fieldsMap.
                if (error) {
                    MsgDialog(requireContext(), "خطا در ثبت بار", "${titleText}را مشخص نمایید.").show()
                    return@setOnClickListener
                }
            } catch (ex: Exception) {
                return@setOnClickListener
            }

            try {
                // putFields reads the same widgets again rather than values saved during
                // validation, so both must keep looking at the same fields.
                putFields(
                    vehicleCapacity,
                    yakhchaldar,
                    compressi,
                    motorsikletbar,
                    kamarshekan,
                    jambo,
                    buzhi,
                    savarikesh,
                    kafi,
                    kafikeshoee,
                    baghaldar,
                    tunker,
                    bonker,
                    otaghdar,
                    mosaghaffelezi,
                    mosaghafchadori
                )
            } catch (ex: Exception) {
                return@setOnClickListener
            }

            try {
                // The next sheet gets the live fieldsMap, not a copy; any failure while showing it
                // is swallowed and this sheet stays open.
                AdditionalInfoBottomSheet(fieldsMap).show(requireActivity().supportFragmentManager, "")

            } catch (ex: Exception) {

            }

        }


        // Declared outside the observer, so they persist across cities emissions; the two
        // KeyValuePair lists hold the distinct origins and destinations taken from dataList.
        val stateCities = arrayListOf<IranCities>()
        val arrayListCity = arrayListOf<KeyValuePair>()
        val arrayListTargetCity = arrayListOf<KeyValuePair>()
        citiesViewModel.cities.observe(viewLifecycleOwner) {
            cities = it
            // Without earlier loads both pickers get the full city list for both arguments; with
            // earlier loads only the first argument is narrowed to the previously used cities.
            if (dataList.isEmpty()) {
                for (item in cities) {
                    stateCities.add(item)
                }
                citiesPair = stateCities.map {
                    KeyValuePair(it.cityXid.toString(), it.cityName, "", 0, false)
                }
                // The cast succeeds because the standard library's map builds an ArrayList.
                binding.spinnerStartCity.setData(citiesPair as ArrayList<KeyValuePair>, citiesPair as ArrayList<KeyValuePair>)
                binding.spinnerStopCity.setData(citiesPair as ArrayList<KeyValuePair>, citiesPair as ArrayList<KeyValuePair>)
            } else {
                for (item in cities) {
                    stateCities.add(item)
                }
                citiesPair = stateCities.map {
                    KeyValuePair(it.cityXid.toString(), it.cityName, "", 0, false)
                }

                // Only the cities already used in earlier loads are offered, without duplicates
                var size = dataList.size
                // Keeps the first code seen for each origin name, e.g. loads from A, B, A give [A,
                // B]; the else branch just seeds the empty list with the first load.
                for (i in 0..size - 1) {
                    if (arrayListCity.isNotEmpty()) {
                        var found = false
                        val cityCount = arrayListCity.size
                        for (j in 0..cityCount - 1) {
                            if (arrayListCity[j].value == dataList[i].cityName) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            arrayListCity.add(
                                KeyValuePair(dataList[i].cityCode.toString(),
                                dataList[i].cityName.toString(), "", 0, false)
                            )
                        }
                    } else {
                        arrayListCity.add(KeyValuePair(
                            dataList[i].cityCode.toString(),
                            dataList[i].cityName.toString(), "", 0, false)
                        )
                    }
                }
                binding.spinnerStartCity.setData(arrayListCity, citiesPair as ArrayList<KeyValuePair>)

                // Same de-duplication for destinations, keyed on targetCityName and keeping the
                // first targetCityCode.
                for (i in 0..size - 1) {
                    if (arrayListTargetCity.isNotEmpty()) {
                        var found = false
                        val cityCount = arrayListTargetCity.size
                        for (j in 0..cityCount - 1) {
                            if (arrayListTargetCity[j].value == dataList[i].targetCityName) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            arrayListTargetCity.add(
                                KeyValuePair(dataList[i].targetCityCode.toString(),
                                dataList[i].targetCityName.toString(), "", 0, false)
                            )
                        }
                    } else {
                        arrayListTargetCity.add(
                            KeyValuePair(dataList[i].targetCityCode.toString(),
                            dataList[i].targetCityName.toString(), "", 0, false)
                        )
                    }
                }
                binding.spinnerStopCity.setData(arrayListTargetCity, citiesPair as ArrayList<KeyValuePair>)
            }

            // States are observed only once cities have arrived; each states list goes to
            // StatesCallback along with this fragment.
            statesViewModel.states.observe(viewLifecycleOwner) { StatesCallback(this)(it) }

        }


        // The three spinner labels map by position to date1, date2 and date3, each formatted as
        // "Y/m/d".
        val date = PersianDate()

        val pdformater = PersianDateFormat("Y/m/d")

        val date1 = pdformater.format(date)
        val date2 = pdformater.format(date.addDay(1))
        val date3 = pdformater.format(date.addDay(1))

        val listTime: Array<String> = arrayOf("امروز", "فردا", "دو روز آینده")
        val adapter =
            ArrayAdapter(
                requireContext(), R.layout.simple_spinner_item, listTime
            )
        // Selecting a position copies the matching date string into datePersian; positions outside
        // 0 to 2 leave it unchanged.
        binding.spinnerTime.adapter = adapter
        binding.spinnerTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                when (position) {

                    0 -> datePersian = date1
                    1 -> datePersian = date2
                    2 -> datePersian = date3
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // putFields strips "," from goodwage and goodweight, so any separators these watchers put
        // in are removed before sending.
        binding.editFee.addTextChangedListener(PriceTextWatcher(binding.editFee))
        binding.editFeePerTon.addTextChangedListener(PriceTextWatcher(binding.editFeePerTon))
        binding.editWeight.addTextChangedListener(PriceTextWatcher(binding.editWeight))
        binding.editTotalWeight.addTextChangedListener(PriceTextWatcher(binding.editTotalWeight))

        // Distinct goodType values of earlier loads become autocomplete suggestions, in first-seen
        // order, e.g. [x, y, x] gives [x, y].
        var arrayListPacket = arrayListOf<String>()
        var size = dataList.size
        for (i in 0..size - 1) {
            if (arrayListPacket.isNotEmpty()) {
                var found = false
                var strPacket = arrayListPacket.size
                for (j in 0..strPacket - 1) {
                    if (arrayListPacket[j] == dataList[i].goodType) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    arrayListPacket.add(dataList[i].goodType.toString())
                }
            } else {
                arrayListPacket.add(dataList[i].goodType.toString())
            }
        }
        val adaptered =
            ArrayAdapter(
                requireContext(), android.R.layout.simple_list_item_1, arrayListPacket
            )

        binding.editGoodsType.setAdapter(adaptered)
        // Opens the suggestions on every touch; returning false lets the normal touch handling
        // (focus, cursor) still run.
        binding.editGoodsType.setOnTouchListener(View.OnTouchListener { _, _ ->
            binding.editGoodsType.showDropDown()
            false
        })

        binding.spinnerLoadUnit.doAfterTextChanged {
            binding.spinnerLoadUnit.error = null
        }

        // Copy prefill sets both text and tag for the pickers, because validation and putFields
        // read the tags for codes and the text for names.
        if (isCopyTmp) {
            binding.editGoodsType.setText(dataList[position].goodType)
            binding.editCount.setText(dataList[position].carCount)
            binding.editDescription.setText(dataList[position].goodDescription)
            binding.spinnerLoadUnit.setText(dataList[position].packingName)
            binding.spinnerLoadUnit.tag = dataList[position].packingID
            binding.spinnerStartCity.setText(dataList[position].cityName)
            binding.spinnerStartState.setText(dataList[position].stateName)
            binding.spinnerStartState.tag = dataList[position].stateCode
            binding.spinnerStartCity.tag = dataList[position].cityCode
            binding.spinnerStopCity.setText(dataList[position].targetCityName)
            binding.spinnerStopCity.tag = dataList[position].targetCityCode
            binding.spinnerStopState.setText(dataList[position].targetStateName)
            binding.spinnerStopState.tag = dataList[position].targetStateCode
            // The first flag equal to "1" wins; khavar or nohsadoYazdah both map to id "3",
            // mirroring putFields. If no flag is "1" the capacity stays unset.
            if(dataList[position].vanet.equals("1"))
            {
                // Setting this text fires the capacity listener, which writes a default weight
                // into editWeight.
                binding.spinnerVehicleCapacity.setText("وانت")
                binding.spinnerVehicleCapacity.tag = "1"
            }
            else if(dataList[position].kamyoonet.equals("1"))
            {
                binding.spinnerVehicleCapacity.setText("کامیونت 2 تا 3 تن")
                binding.spinnerVehicleCapacity.tag = "2"
            }
            else if(dataList[position].khavar.equals("1") || dataList[position].nohsadoYazdah.equals("1"))
            {
                binding.spinnerVehicleCapacity.setText("کامیون 4 تا 5 تن")
                binding.spinnerVehicleCapacity.tag = "3"
            }
            else if(dataList[position].tak.equals("1"))
            {
                binding.spinnerVehicleCapacity.setText("کامیون تا 10 تن")
                binding.spinnerVehicleCapacity.tag = "4"
            }
            else if(dataList[position].joft.equals("1"))
            {
                binding.spinnerVehicleCapacity.setText("کامیون تا 15 تن")
                binding.spinnerVehicleCapacity.tag = "5"
            }
            else if(dataList[position].tereily.equals("1"))
            {
                binding.spinnerVehicleCapacity.setText("کامیون تا 28 تن")
                binding.spinnerVehicleCapacity.tag = "6"
            }
            // Rebuilds the loader options for the copied capacity before the copied loader text is
            // written.
            setupVehicleType()
            binding.spinnerVehicleLoaderType.setText(dataList[position].loaderType)
            // Weight is written after the capacity so the default weight set by the capacity
            // listener does not replace the copied one. Checking a radio also fires its listener,
            // which sets shipmentType and the visible layout.
            if(dataList[position].shipmentType.equals("1"))
            {
                binding.radioTon.isChecked = true
                binding.editFeePerTon.setText(dataList[position].price)
                binding.editTotalWeight.setText(dataList[position].weight)
            }
            else
            {
                binding.radioCapacity.isChecked = true
                binding.editFee.setText(dataList[position].price)
                binding.editWeight.setText(dataList[position].weight)
            }

        }

        binding.imgStar.setOnClickListener {
            Toast.makeText(
                requireContext(),
                "توضیحات به لیست علاقه مندی ها اضافه گردید.",
                Toast.LENGTH_LONG
            ).show()
        }

        // Each listener clears its field's error as soon as the user edits it.
        binding.editFee.doAfterTextChanged {
            binding.editFee.error = null
        }
        binding.editWeight.doAfterTextChanged {
            binding.editWeight.error = null
        }
        binding.editCount.doAfterTextChanged {
            binding.editCount.error = null
        }
        binding.editTotalWeight.doAfterTextChanged {
            binding.editTotalWeight.error = null
        }
        binding.editFeePerTon.doAfterTextChanged {
            binding.editFeePerTon.error = null
        }
        binding.editGoodsType.doAfterTextChanged {
            binding.editGoodsType.error = null
        }
        binding.editDescription.doAfterTextChanged {
            binding.editDescription.error = null
        }

        // The favorite controls and the description title are hidden, and the empty handlers
        // replace the toast handler set earlier.
        binding.imgStar.visibility = View.GONE
        binding.imgFavoriteList.visibility = View.GONE
        binding.txvTitleDesc.visibility = View.GONE
        binding.imgStar.setOnClickListener {
        }
        binding.imgFavoriteList.setOnClickListener {
        }

        // Whole-ton stepper: the value is parsed as Float, raised by 1 and rounded to one decimal,
        // e.g. 2.34 becomes 3.34, round(33.4) = 33, shown as "3.3". Empty starts at "1".
        binding.lilPlusWeight.setOnClickListener {
            val text = binding.editWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str = App.arabicToDecimal(binding.editWeight.text.toString())
                var tmp = str.toFloat()
                tmp++

                binding.editWeight.setText((Math.round(tmp * 10.0) / 10.0).toString())
            } else {
                binding.editWeight.setText("1")
            }
        }
        // The result must stay above 1 or the field is cleared, e.g. 2 becomes 1 and is cleared,
        // while 2.5 becomes "1.5".
        binding.lilMinusWeight.setOnClickListener {
            val text = binding.editWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str =
                    App.arabicToDecimal(binding.editWeight.text.toString())
                var tmp = str.toFloat()
                tmp--
                if (tmp > 1) {
                    binding.editWeight.setText((Math.round(tmp * 10.0) / 10.0).toString())
                } else {
                    binding.editWeight.setText("")
                }
            }
        }
        // Same whole-ton increment as editWeight, applied to the by-ton total weight field.
        binding.lilPlusWeightTon.setOnClickListener {
            val text = binding.editTotalWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str =
                    App.arabicToDecimal(binding.editTotalWeight.text.toString())

                var tmp = str.toFloat()
                tmp++
                binding.editTotalWeight.setText(
                    
                        (Math.round(tmp * 10.0) / 10.0).toString()
                    )
            } else {
                binding.editTotalWeight.setText("1")
            }
        }
        // Same rule as the editWeight decrement: a result of 1 or less clears the field.
        binding.lilMinusWeightTon.setOnClickListener {
            val text = binding.editTotalWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str =
                    App.arabicToDecimal(binding.editTotalWeight.text.toString())
                var tmp = str.toFloat()
                tmp--
                if (tmp > 1) {
                    binding.editTotalWeight.setText(
                        (Math.round(tmp * 10.0) / 10.0).toString()
                        )
                } else {
                    binding.editTotalWeight.setText("")
                }
            }
        }
        // Adding the Double 0.1 to a Float leaves noise that the rounding removes, e.g. 2.2f + 0.1
        // is about 2.30000005, round(23.0000005) = 23, shown as "2.3".
        binding.lilPlusWeight2.setOnClickListener {
            val text = binding.editWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str = App.arabicToDecimal(binding.editWeight.text.toString())
                val tmp = str.toFloat() + 0.1

                binding.editWeight.setText((Math.round(tmp * 10.0) / 10.0).toString())
            } else {
                binding.editWeight.setText("0.1")
            }
        }
        // The result must exceed 0.1 or the field is cleared, e.g. 0.2f - 0.1 is about
        // 0.10000000298, so "0.1" stays, while a further step gives about 0.0000000015 and clears.
        binding.lilMinusWeight2.setOnClickListener {
            val text = binding.editWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str = App.arabicToDecimal(binding.editWeight.text.toString())
                val tmp = str.toFloat() - 0.1
                if (tmp > 0.1) {
                    binding.editWeight.setText((Math.round(tmp * 10.0) / 10.0).toString())
                } else {
                    binding.editWeight.setText("")
                }
            }
        }
        // Same 0.1 increment and rounding as editWeight, applied to the total weight field.
        binding.lilPlusWeightTon2.setOnClickListener {
            val text = binding.editTotalWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str =
                    App.arabicToDecimal(binding.editTotalWeight.text.toString())

                val tmp = str.toFloat() + 0.1
                binding.editTotalWeight.setText(
                    (Math.round(tmp * 10.0) / 10.0).toString()
                )
            } else {
                binding.editTotalWeight.setText("0.1")
            }
        }
        // Same 0.1 decrement rule as editWeight, clearing at 0.1 or below.
        binding.lilMinusWeightTon2.setOnClickListener {
            val text = binding.editTotalWeight.text.toString().trim()
            if (text.isNotEmpty()) {
                val str =
                    App.arabicToDecimal(binding.editTotalWeight.text.toString())
                val tmp = str.toFloat() - 0.1
                if (tmp > 0.1) {
                    binding.editTotalWeight.setText(
                        (Math.round(tmp * 10.0) / 10.0).toString()
                    )
                } else {
                    binding.editTotalWeight.setText("")
                }
            }
        }
    }

    // Dropping the binding lets the destroyed view hierarchy be released while the fragment itself
    // may live on.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Builds the loader-type options for the current capacity label: 6 for the three smallest
    // classes, 8 for the 10- and 15-ton classes and 9 for the largest. The default label gets the
    // largest set and unmatched text gets an empty list.
    private fun setupVehicleType() {
        var arrayListLoaderType = arrayListOf<KeyValuePair>()

        // Keys are empty here; only the labels matter, since submit reads the chosen loaders back
        // from the text and maps them to flags.
        when (binding.spinnerVehicleCapacity.text.toString()) {
            "وانت" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.trucker1ton_1_1, false))
                arrayListLoaderType.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.trucker1ton_1_2, false))
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.trucker1ton_1_3, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف چادری", "", R.drawable.trucker1ton_1_4, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker1ton_1_5, false))
                arrayListLoaderType.add(KeyValuePair("", "یخچالدار", "", R.drawable.trucker1ton_1_9, false))
            }
            "کامیونت 2 تا 3 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.trucker3ton_2_1, false))
                arrayListLoaderType.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.trucker3ton_2_2, false))
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.trucker3ton_2_3, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف چادری", "", R.drawable.trucker3ton_2_4, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker3ton_2_5, false))
                arrayListLoaderType.add(KeyValuePair("", "یخچالدار", "", R.drawable.trucker3ton_2_9, false))
            }
            "کامیون 4 تا 5 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.trucker5ton_3_1, false))
                arrayListLoaderType.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.trucker5ton_3_2, false))
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.trucker5ton_3_3, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف چادری", "", R.drawable.trucker5ton_3_4, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker5ton_3_5, false))
                arrayListLoaderType.add(KeyValuePair("", "یخچالدار", "", R.drawable.trucker5ton_3_9, false))
            }
            "کامیون تا 10 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.trucker10ton_4_1, false))
                arrayListLoaderType.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.trucker10ton_4_2, false))
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.trucker10ton_4_3, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف چادری", "", R.drawable.trucker10ton_4_4, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker10ton_4_5, false))
                arrayListLoaderType.add(KeyValuePair("", "بونکر", "", R.drawable.trucker10ton_4_7, false))
                arrayListLoaderType.add(KeyValuePair("", "تانکر", "", R.drawable.trucker10ton_4_8, false))
                arrayListLoaderType.add(KeyValuePair("", "یخچالدار", "", R.drawable.trucker10ton_4_9, false))
            }
            "کامیون تا 15 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.trucker15ton_5_1, false))
                arrayListLoaderType.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.trucker15ton_5_2, false))
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.trucker15ton_5_3, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف چادری", "", R.drawable.trucker15ton_5_4, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker15ton_5_5, false))
                arrayListLoaderType.add(KeyValuePair("", "بونکر", "", R.drawable.trucker15ton_5_7, false))
                arrayListLoaderType.add(KeyValuePair("", "تانکر", "", R.drawable.trucker15ton_5_8, false))
                arrayListLoaderType.add(KeyValuePair("", "یخچالدار", "", R.drawable.trucker15ton_5_9, false))
            }
            "ظرفیت بارگیر", "کامیون تا 28 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.trucker28ton_6_1, false))
                arrayListLoaderType.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.trucker28ton_6_2, false))
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.trucker28ton_6_3, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف چادری", "", R.drawable.trucker28ton_6_4, false))
                arrayListLoaderType.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker28ton_6_5, false))
                arrayListLoaderType.add(KeyValuePair("", "کمرشکن", "", R.drawable.trucker28ton_6_6, false))
                arrayListLoaderType.add(KeyValuePair("", "بونکر", "", R.drawable.trucker28ton_6_7, false))
                arrayListLoaderType.add(KeyValuePair("", "تانکر", "", R.drawable.trucker28ton_6_8, false))
                arrayListLoaderType.add(KeyValuePair("", "یخچالدار", "", R.drawable.trucker28ton_6_9, false))
            }
        }
        binding.spinnerVehicleLoaderType.setData(arrayListLoaderType)

        binding.spinnerVehicleLoaderType.doAfterTextChanged {
            binding.spinnerVehicleLoaderType.error = null
        }
    }

    // Copies the form into fieldsMap under fixed key names. Codes come from tags and names from
    // text; state pickers are not validated, so a null state tag is stored as the text "null"
    // through Any?.toString().
    private fun putFields(
        vehicleCapacity: Any?,
        yakhchaldar: String,
        compressi: String,
        motorsikletbar: String,
        kamarshekan: String,
        jambo: String,
        buzhi: String,
        savarikesh: String,
        kafi: String,
        kafikeshoee: String,
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String
    ) {
        var cityCode = ""
        var cityName = ""

        cityCode = binding.spinnerStartCity.tag.toString()
        cityName = binding.spinnerStartCity.text.toString()

        fieldsMap["cityCode"] = cityCode
        fieldsMap["cityName"] = cityName
        
        var targetCityCode = ""
        var targetCityName = ""

        targetCityCode = binding.spinnerStopCity.tag.toString()
        targetCityName = binding.spinnerStopCity.text.toString()
        
        fieldsMap["targetCityCode"] = targetCityCode
        fieldsMap["targetCityName"] = targetCityName

        fieldsMap["statecode"] = binding.spinnerStartState.tag.toString()
        fieldsMap["statename"] = binding.spinnerStartState.text.toString()
        fieldsMap["targetstatecode"] = binding.spinnerStopState.tag.toString()
        fieldsMap["targetstatename"] = binding.spinnerStopState.text.toString()
        fieldsMap["goodtype"] = binding.editGoodsType.text.toString()
        fieldsMap["carcount"] = binding.editCount.text.toString()
        fieldsMap["gooddescription"] = binding.editDescription.text.toString()

        // goodwage is read from editFee whichever shipment mode is active, with commas removed,
        // e.g. "1,500,000" becomes "1500000".
        fieldsMap["goodwage"] = binding.editFee.text.toString().replace(",", "")
        // Weight comes from the field of the active mode, matching the field validation checked.
        fieldsMap["goodweight"] = (if (shipmentType == 0) {
            binding.editWeight.text.toString()
        } else {
            binding.editTotalWeight.text.toString()
        }).replace(",", "")
        fieldsMap["loadingdate"] = datePersian
        fieldsMap["packingid"] = binding.spinnerLoadUnit.tag.toString()
        fieldsMap["packingname"] = binding.spinnerLoadUnit.text.toString()
        fieldsMap["shipmenttype"] = shipmentType.toString()


        // Exactly one capacity flag is "1" for ids "1", "2", "4", "5" and "6"; id "3" sets both
        // khavar and nohsadoyazdah. The comparison is equals on Any?, so an Int tag 3 would match
        // nothing.
        fieldsMap["vanet"] = if (vehicleCapacity == "1") "1" else "0"
        fieldsMap["kamyoonet"] = if (vehicleCapacity == "2") "1" else "0"
        fieldsMap["khavar"] = if (vehicleCapacity == "3") "1" else "0"
        fieldsMap["nohsadoyazdah"] = if (vehicleCapacity == "3") "1" else "0"
        fieldsMap["tak"] = if (vehicleCapacity == "4") "1" else "0"
        fieldsMap["joft"] = if (vehicleCapacity == "5") "1" else "0"
        fieldsMap["tereily"] = if (vehicleCapacity == "6") "1" else "0"

        // Always sent as "0"; no input sets it.
        fieldsMap["foghesangin"] = "0"

        fieldsMap["yakhchaldar"] = yakhchaldar
        fieldsMap["compressi"] = compressi
        fieldsMap["motorsikletbar"] = motorsikletbar
        fieldsMap["kamarshekan"] = kamarshekan
        fieldsMap["jambo"] = jambo
        fieldsMap["buzhi"] = buzhi
        fieldsMap["savarikesh"] = savarikesh
        fieldsMap["kafi"] = kafi
        fieldsMap["kafikeshoee"] = kafikeshoee
        fieldsMap["baghaldar"] = baghaldar
        fieldsMap["tunker"] = tunker
        fieldsMap["bonker"] = bonker
        fieldsMap["otaghdar"] = otaghdar
        fieldsMap["mosaghaffelezi"] = mosaghaffelezi
        fieldsMap["mosaghafchadori"] = mosaghafchadori
        // First and last name joined with a space and trimmed, so a missing profile gives "" and a
        // missing last name gives just the first name.
        fieldsMap["contractorName"] = "${user?.fName ?: ""} ${user?.lName ?: ""}".trim()

    }
    // Runs on every dismissal, whether or not anything was submitted, so the caller refreshes even
    // after a cancel.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onRefresh()
    }

    private fun addAdaptiveBill() {

    }
    // Functional interface, which lets the constructor default be the no-op lambda OnRefresh {}.
    fun interface OnRefresh {
        fun onRefresh()
    }
}
