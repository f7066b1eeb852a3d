package com.ixvator.mtmotion.main.information.search.searchresult.document

import android.os.Bundle

import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchPicBean
import com.ixvator.mtmotion.main.information.search.searchresult.SearchKeywordListener
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity

class DocumentFragment : BaseRefreshListFragment<DocumentPresenter, SearchPicBean.DataBean, DocumentAdapter>(), SearchKeywordListener {
    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument leaves an empty keyword, never null.
        keyword = arguments?.getString("key") ?: ""
        presenter.search(keyword, 1)
    }

    private var keyword = ""

    /**
     * The keyword is stored in arguments under "key", the same key initData reads, so it survives
     * fragment recreation.
     */
    companion object FACTORY {
        fun newInstance(key: String): DocumentFragment = DocumentFragment().apply {
            val args = Bundle().apply {
                putString("key", key)
            }
            arguments = args
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_document
    }

    override fun initViews() {
        // Pull-to-refresh is switched off; initData requests page 1 with the stored keyword.
        getSwipeRefreshLayout()?.isEnabled = false
        mBaseAdapter.setOnItemClickListener { parent, view, position ->
            DcumentInfoActivity.start(this, mBaseAdapter.data[position].picId)
        }
    }

    fun setListeners() {

    }

    /**
     * Responses other than SearchPicBean are ignored; requestMode tells showData how to treat
     * the rows.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is SearchPicBean) {
            showData(bean.data, requestMode)
        }
    }

    override fun loadData(page: Int) {
        presenter.search(keyword, page)
    }

    override fun onKeywordChanged(key: String) {
        keyword = key
        presenter.search(key, 1)
    }

    override fun getEmptyLayoutId() = R.layout.empty_search
}
