/*
 * Shows a device-details list with a toolbar and a button that opens AttributionsActivity. The
 * presenter drives the screen through the AboutUsView callbacks. applyStyle pushes a Style into
 * the data-binding layout, and showDetails installs a fresh DetailsAdapter for the given list.
 * DetailsAdapter inflates one cell per row and fills it with a DeviceDetail's label and detail
 * text.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.BR
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.configuration.model.Style
import com.cynenix.models.DeviceDetail
import com.cynenix.rider.databinding.ActivityAboutUsBinding
import com.cynenix.rider.databinding.CellAboutUsDetailsBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import dagger.android.AndroidInjection

class AboutUsActivity : CynenixBaseActivity<AboutUsView, AboutUsPresenter>(), AboutUsView {

    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the injected members are set before the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // binding is lateinit, so applyStyle or showDetails called before this assignment would
        // throw UninitializedPropertyAccessException.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)
        // The RecyclerView needs a layout manager to place rows once showDetails supplies an
        // adapter.
        binding.vgAboutDetails.layoutManager = LinearLayoutManager(this)
        binding.attributionsButton.setOnClickListener {
            startActivity(AttributionsActivity.buildIntent(this))
        }
    }

    override fun applyStyle(style: Style) {
        // data binding variable id of the style
        binding.setVariable(BR.style, style)
        // Applies the new style at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun showDetails(details: List<DeviceDetail>) {
        // Each call replaces the whole adapter; an empty list shows no rows.
        binding.vgAboutDetails.adapter = DetailsAdapter(details)
    }

    companion object {
        fun buildIntent(context: Context?): Intent =
            Intent(context, AboutUsActivity::class.java)
    }

    class DetailsAdapter(val details: List<DeviceDetail>)
        : RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

        private lateinit var itemBinding: CellAboutUsDetailsBinding

        override fun getItemCount(): Int = details.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val detail = details[position]
            // The cell binding is rebuilt from the holder's view on every bind instead of being
            // kept in the holder.
            holder.bindDetail(detail, CellAboutUsDetailsBinding.bind(holder.itemView))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The field is overwritten for each new holder; only the inflated root view goes into
            // the ViewHolder.
            itemBinding = CellAboutUsDetailsBinding.inflate(inflater, parent, false)
            return ViewHolder(itemBinding.root)
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bindDetail(details: DeviceDetail, binding: CellAboutUsDetailsBinding) {
                binding.tvAboutUsDetailsLabel.text = details.label
                binding.tvAboutUsDetailsData.text = details.detail
            }
        }
    }
}
