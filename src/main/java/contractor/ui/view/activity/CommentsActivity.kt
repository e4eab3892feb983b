/*
 * Shows the comments layout through view binding and closes when the toolbar's navigation button
 * is tapped. It tracks the profile from AuthViewModel.user, storing each non-null value in user
 * and finishing the activity as soon as a null arrives.
 */
package contractor.ui.view.activity

import android.os.Bundle

import androidx.activity.viewModels

import contractor.data.model.Profile
import contractor.databinding.ActivityCommentsBinding
import contractor.ui.viewModel.AuthViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    /**
     * The view model is scoped to this activity, so it survives rotation.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private var user: Profile? = null

    private lateinit var binding: ActivityCommentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        authViewModel.user.observe(this) {
            if (it != null) {
                user = it
            } else {
                finish()
            }
        }

    }


}
