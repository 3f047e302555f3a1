/*
 * Binds each LanguageModel to a row showing its name, a flag image and a check mark, and tracks
 * one selected entry by name. A tap records the entry as selected and rebinds every row so only
 * that one shows the selected drawable. It then reports the entry to the activity through
 * onSelected.
 */
package com.dratara.maps.navigation.webcam.translator.activites.languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.databinding.ItemLanguageBinding

class LanguageManagerAdapter(
    private val list: List<LanguageModel>,
    private val context: LanguageActivity,
    currentCode: String,
    private val onSelected: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageManagerAdapter.LangViewHolder>() {

    /**
     * Compared by name, since several entries share a language code; stays null when no name
     * matches, leaving every row unchecked.
     */
    private var selectedItem: LanguageModel? = list.find { it.name == currentCode }

    inner class LangViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val binding =
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LangViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        val model = list[position]
        with(holder.binding) {
            tvLangName.text = model.name
            val raw = model.flag

// Convert to lowercase
            val lowercase = raw.lowercase()

            // The flag image comes from a remote URL built from the lowercased flag code, for
            // example us for English(US), and Glide loads it into the row.
            val flagUrl = "https://flagpedia.net/data/flags/normal/${lowercase}.png"
            Glide.with(ivFlag).load(flagUrl).into(ivFlag)
            if (model.name == selectedItem?.name) {
                    ivCheck.setImageResource(R.drawable.click)
            } else {
                ivCheck.setImageResource(R.drawable.selected_item)
            }
            root.setOnClickListener {
                selectedItem = model
                // A full refresh is needed because the position of the previously checked row is
                // not tracked.
                notifyDataSetChanged()
                onSelected(model)
            }
        }
    }
}
