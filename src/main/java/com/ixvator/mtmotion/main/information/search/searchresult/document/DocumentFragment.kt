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
    override fun refreshData() {
        presenter.search(keyword, 1)
    }

    private var keyword = ""

    /**
     * The keyword is stored in arguments under "key", the same key initView reads, so it survives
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

    override fun getLayoutId(): Int {
        return R.layout.fragment_document
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh is switched off; refreshData still requests page 1 with the stored
        // keyword.
        getRefreshLayout()?.isEnabled = false
        // A missing argument leaves an empty keyword, never null.
        keyword = arguments?.getString("key") ?: ""
        getAdapter().setOnItemClickListener { parent, view, position ->
            DcumentInfoActivity.start(this, getAdapter().data[position].picId)
        }
    }

    override fun setListeners() {

    }

    /**
     * Responses other than SearchPicBean are ignored; requestMode tells setListData how to treat
     * the rows.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is SearchPicBean) {
            setListData(bean.data, requestMode)
        }
    }

    override fun loadPage(page: Int) {
        presenter.search(keyword, page)
    }

    override fun onKeywordChanged(key: String) {
        presenter.search(key, 1)
    }

    override fun getEmptyLayoutId() = R.layout.empty_search
}
