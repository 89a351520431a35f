package com.cynenix.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynenix.ui.databinding.FragmentFullScreenDialogBinding

/**
 * A full-screen [DialogFragment] with a transparent window background that's shown
 * while a loading operation is in progress and the user cannot proceed.
 */
class LoadingDialogFragment : DialogFragment() {

    private var _binding: FragmentFullScreenDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that it throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFullScreenDialogBinding.inflate(
            inflater,
            container,
            false
        )

        // Transparent window background, so the activity stays visible behind the loading layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }
}
