package com.ixvator.mtmotion.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;

import com.google.gson.Gson;
import com.ixvator.mtmotion.App;
import com.ixvator.mtmotion.AppInjector;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.data.DownloadServer;
import com.ixvator.mtmotion.main.MainActivity;
import com.ixvator.mtmotion.main.MainActivityMembersInjector;
import com.ixvator.mtmotion.main.MainPresenter;
import com.ixvator.mtmotion.main.SplashActivity;
import com.ixvator.mtmotion.main.SplashActivityMembersInjector;
import com.ixvator.mtmotion.main.SplashPresenter;
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity;
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizePresenter;
import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity;
import com.ixvator.mtmotion.main.activity.course.SelectCoursePresenter;
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity;
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivityMembersInjector;
import com.ixvator.mtmotion.main.activity.lottery.LotteryPresenter;
import com.ixvator.mtmotion.main.activity.ranking.RankingActivity;
import com.ixvator.mtmotion.main.activity.ranking.RankingPresenter;
import com.ixvator.mtmotion.main.authen.code.CodeActivity;
import com.ixvator.mtmotion.main.authen.code.CodePresenter;
import com.ixvator.mtmotion.main.authen.login.Login2Activity;
import com.ixvator.mtmotion.main.authen.login.Login2ActivityMembersInjector;
import com.ixvator.mtmotion.main.authen.login.Login2Presenter;
import com.ixvator.mtmotion.main.authen.login.LoginActivity;
import com.ixvator.mtmotion.main.authen.login.LoginActivityMembersInjector;
import com.ixvator.mtmotion.main.authen.login.LoginPresenter;
import com.ixvator.mtmotion.main.authen.register.RegisterActivity;
import com.ixvator.mtmotion.main.authen.register.RegisterPresenter;
import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestActivity;
import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestPresenter;
import com.ixvator.mtmotion.main.community.CommunityFragment;
import com.ixvator.mtmotion.main.community.CommunityPresenter;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowAdapter;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowAdapterFactory;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowAdapterMembersInjector;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.follow.FollowPresenter;
import com.ixvator.mtmotion.main.community.hot.CommunityHotAdapter;
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragment;
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.hot.CommunityHotPresenter;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserAdapter;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserPresenter;
import com.ixvator.mtmotion.main.community.people.CommunityPeopleAdapter;
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment;
import com.ixvator.mtmotion.main.community.people.CommunityPeoplePresenter;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivityMembersInjector;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailPresenter;
import com.ixvator.mtmotion.main.community.people.detail.WebActivity;
import com.ixvator.mtmotion.main.community.people.detail.WebPresenter;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityAdapter;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityPresenter;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicAdapter;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicAdapterFactory;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicAdapterMembersInjector;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicPresenter;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicAdapter;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicPresenter;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoAdapter;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoPresenter;
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity;
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleAdapter;
import com.ixvator.mtmotion.main.community.people.search.SearchPeoplePresenter;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicAdapter;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicPresenter;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivityMembersInjector;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailPresenter;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDetailAdapter;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDetailAdapterFactory;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDetailAdapterMembersInjector;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicPresenter;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickAdapter;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickPresenter;
import com.ixvator.mtmotion.main.information.HomeAdapter;
import com.ixvator.mtmotion.main.information.HomeFragment;
import com.ixvator.mtmotion.main.information.HomePresenter;
import com.ixvator.mtmotion.main.information.InformationFragment;
import com.ixvator.mtmotion.main.information.InformationPresenter;
import com.ixvator.mtmotion.main.information.channel.ChannelActivity;
import com.ixvator.mtmotion.main.information.channel.ChannelAdapter;
import com.ixvator.mtmotion.main.information.channel.ChannelPresenter;
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity;
import com.ixvator.mtmotion.main.information.clazz.ClazzPresenter;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListAdapter;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListFragment;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListPresenter;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListAdapter;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListPresenter;
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity;
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivityMembersInjector;
import com.ixvator.mtmotion.main.information.detail.VideoDetailAdapter;
import com.ixvator.mtmotion.main.information.detail.VideoDetailPresenter;
import com.ixvator.mtmotion.main.information.listfg.ActivityListAdapter;
import com.ixvator.mtmotion.main.information.listfg.ActivityListFragment;
import com.ixvator.mtmotion.main.information.listfg.ActivityListPresenter;
import com.ixvator.mtmotion.main.information.listfg.InformationListAdapter;
import com.ixvator.mtmotion.main.information.listfg.InformationListFragment;
import com.ixvator.mtmotion.main.information.listfg.InformationListPresenter;
import com.ixvator.mtmotion.main.information.listfg.RecommendListAdapter;
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragment;
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragmentMembersInjector;
import com.ixvator.mtmotion.main.information.listfg.RecommendListPresenter;
import com.ixvator.mtmotion.main.information.packlist.PackListActivity;
import com.ixvator.mtmotion.main.information.packlist.PackListPresenter;
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity;
import com.ixvator.mtmotion.main.information.packlist.SharePackActivityMembersInjector;
import com.ixvator.mtmotion.main.information.packlist.SharePackPresenter;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryAdapter;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryPresenter;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionAdapter;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionPresenter;
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity;
import com.ixvator.mtmotion.main.information.recommend.RecommendActivityMembersInjector;
import com.ixvator.mtmotion.main.information.recommend.RecommendPresenter;
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity;
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImagePresenter;
import com.ixvator.mtmotion.main.information.search.SearchActivity;
import com.ixvator.mtmotion.main.information.search.SearchPresenter;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListAdapter;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.ResultPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivityMembersInjector;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.PicInfoPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicPresenter;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivityMembersInjector;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailPresenter;
import com.ixvator.mtmotion.main.information.topiclist.TopicListActivity;
import com.ixvator.mtmotion.main.information.topiclist.TopicListPresenter;
import com.ixvator.mtmotion.main.message.MessageFragment;
import com.ixvator.mtmotion.main.message.MessagePresenter;
import com.ixvator.mtmotion.main.person.PersonFragment;
import com.ixvator.mtmotion.main.person.PersonFragmentMembersInjector;
import com.ixvator.mtmotion.main.person.PersonPresenter;
import com.ixvator.mtmotion.main.person.ahout.AboutActivity;
import com.ixvator.mtmotion.main.person.ahout.AboutPresenter;
import com.ixvator.mtmotion.main.person.dynamic.DynamicActivity;
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity;
import com.ixvator.mtmotion.main.person.fans.FansActivity;
import com.ixvator.mtmotion.main.person.fans.FansActivityMembersInjector;
import com.ixvator.mtmotion.main.person.fans.FansAdapter;
import com.ixvator.mtmotion.main.person.fans.FansPresenter;
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity;
import com.ixvator.mtmotion.main.person.feedback.FeedBackPresenter;
import com.ixvator.mtmotion.main.person.follow.MyFollowActivity;
import com.ixvator.mtmotion.main.person.follow.MyFollowActivityMembersInjector;
import com.ixvator.mtmotion.main.person.follow.MyFollowAdapter;
import com.ixvator.mtmotion.main.person.follow.MyFollowPresenter;
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity;
import com.ixvator.mtmotion.main.person.friend.SelectFriendPresenter;
import com.ixvator.mtmotion.main.person.home.UserHomeActivity;
import com.ixvator.mtmotion.main.person.home.UserHomeActivityMembersInjector;
import com.ixvator.mtmotion.main.person.home.UserHomeAdapter;
import com.ixvator.mtmotion.main.person.home.UserHomeAdapterFactory;
import com.ixvator.mtmotion.main.person.home.UserHomeAdapterMembersInjector;
import com.ixvator.mtmotion.main.person.home.UserHomePresenter;
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity;
import com.ixvator.mtmotion.main.person.invitation.InvitationPresenter;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivityMembersInjector;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterPresenter;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivityMembersInjector;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawPresenter;
import com.ixvator.mtmotion.main.person.message.MessageActivity;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragment;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragmentMembersInjector;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansPresenter;
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeFragment;
import com.ixvator.mtmotion.main.person.message.fragment.notice.NoticePresenter;
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseFragment;
import com.ixvator.mtmotion.main.person.message.fragment.praise.PraisePresenter;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyFragment;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyPresenter;
import com.ixvator.mtmotion.main.person.setting.SettingActivity;
import com.ixvator.mtmotion.main.person.setting.SettingActivityMembersInjector;
import com.ixvator.mtmotion.main.person.setting.SettingPresenter;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivityMembersInjector;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhonePresenter;
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity;
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Presenter;
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity;
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhonePresenter;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivity;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoPresenter;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestPresenter;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexPresenter;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextPresenter;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgPresenter;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGAdapter;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGPresenter;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivityMembersInjector;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgPresenter;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicAdapter;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicAdapterFactory;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicAdapterMembersInjector;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragmentMembersInjector;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicPresenter;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeAdapter;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikePresenter;
import com.ixvator.mtmotion.main.person.vip.VipActivity;
import com.ixvator.mtmotion.main.person.vip.VipActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.vip.VipPresenter;
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity;
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.vip.up.VipUpPresenter;
import com.ixvator.mtmotion.main.person.wallet.WalletActivity;
import com.ixvator.mtmotion.main.person.wallet.WalletMembersInjector;
import com.ixvator.mtmotion.main.person.wallet.WalletPresenter;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionAdapter;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionPresenter;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoAdapter;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoPresenter;
import com.ixvator.mtmotion.main.publish.PublishFragment;
import com.ixvator.mtmotion.main.publish.PublishFragmentMembersInjector;
import com.ixvator.mtmotion.main.publish.PublishPresenter;
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity;
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivityInjector;
import com.ixvator.mtmotion.main.publish.pic.PublishPicPresenter;
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity;
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity_MembersInjector;
import com.ixvator.mtmotion.main.publish.video.PublishVideoPresenter;
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity;
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverPresenter;
import com.ixvator.mtmotion.main.shop.GoodListActivity;
import com.ixvator.mtmotion.main.shop.GoodListAdapter;
import com.ixvator.mtmotion.main.shop.GoodListPresenter;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity_MembersInjector;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailPresenter;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity_MembersInjector;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderPresenter;
import com.ixvator.mtmotion.server.DownloadService;
import com.ixvator.mtmotion.server.DownloadServiceInjector;
import com.ixvator.mtmotion.server.StepCountServer;
import com.ixvator.mtmotion.server.StepCountServerInjector;
import com.ixvator.mtmotion.window.SelectTagWindow;
import com.ixvator.mtmotion.window.SelectTagWindowFactory;
import com.ixvator.mtmotion.window.SelectTagWindow_MembersInjector;
import com.ixvator.mtmotion.wxapi.WXEntryActivity;
import com.ixvator.mtmotion.wxapi.WXEntryActivity_MembersInjector;
import com.ixvator.mtmotion.wxapi.WXEntryPresenter;
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity;
import com.ixvator.mtmotion.wxapi.WXPayEntryPresenter;
import com.lanmetor.frame.BaseAppInjector;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.bus.module.AppBusFactory;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanmetor.frame.data.api.ApiModule_ProvideCacheFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideGsonFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideOKhttpFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideRetrofitFactory;
import com.lanmetor.frame.module.FrameAppModule;
import com.lanmetor.frame.net.INetStatusResponse;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph for App. The constructor is private, so builder() is the only way to get
 * an instance, and a component exists only after both setup passes have finished.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide collaborators. These fields are not final and are set while the component is being
   * built. Callers read them through Provider.get(), which defers creation until the first
   * request.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AppBus> provideBusProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<DownloadServer> provideDownloadServerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<OkHttpClient> provideOKhttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Hands back the App that was passed to Builder.seedInstance, so other bindings can depend on it
   * without building it themselves.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * One Provider per activity subcomponent builder. Each call to get() yields a Builder that is
   * used to inject a single activity instance.
   */
  private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder>
      acceptPrizeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder>
      codeActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders, in the same pattern as the activity ones. Some field, module
   * and subcomponent names don't match, for example InjectServerFragment with
   * MessageFragmentSubcomponent. Keep the pairing exactly as written, because the type on the left
   * is the one that gets bound.
   */
  private Provider<FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder>
      activityListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder>
      communityFollowFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder>
      documentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder>
      dynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder>
      informationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder>
      informationListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder>
      msgFansFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder>
      msgNoticeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder>
      msgPraiseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder>
      msgReplyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder>
      myLikeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder>
      normalListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder>
      peopleActivityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder>
      peopleDynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder>
      peopleTopicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder>
      personFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder>
      publishFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder>
      recommendListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder>
      tabListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder>
      topicDynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder>
      topicHandpickFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder>
      userListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder>
      videoPicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder>
      communityHotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder>
      communityPeopleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder>
      communityTopicFragmentSubcomponentBuilderProvider;

  /**
   * More activity subcomponent builders, following the same rule as the block above.
   */
  private Provider<ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>
      changeBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder>
      changePhoneSetup1ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder>
      channelActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder>
      clazzActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder>
      conversionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder>
      dcumentInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder>
      discoverListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder>
      dynamicActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder>
      experienceCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder>
      fansActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder>
      goodListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder>
      hotSearchResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder>
      incomeInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder>
      interestActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder>
      invitationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder>
      inviteHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder>
      login2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder>
      lotteryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder>
      lotteryDrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder>
      modifySexActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder>
      modifyTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder>
      motionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder>
      myFollowActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder>
      packListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder>
      peopleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder>
      peopleInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder>
      placeOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder>
      posterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder>
      publishPicActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder>
      publishVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder>
      rankingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder>
      recommendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder>
      recommendUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder>
      resultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder>
      reviewBgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder>
      scaleImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder>
      searchPeopleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder>
      selectCourseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder>
      selectCoverActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder>
      selectFriendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder>
      selectHomeBGActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder>
      selectInterestActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder>
      sharePackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder>
      slideVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder>
      topicListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder>
      userHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder>
      userMsgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder>
      videoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder>
      vipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder>
      vipUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder>
      walletActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>
      wXPayEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  /**
   * Service subcomponent builders. These follow the same pattern as activities and fragments but
   * are kept in their own group.
   */
  private Provider<ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder>
      downloadServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder>
      stepCountServerSubcomponentBuilderProvider;

  /**
   * Collects the modules and the App seed for the root component. Modules left unset are filled
   * with default instances in build().
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private CommonModule commonModule;

    private FrameAppModule frameAppModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // A module that was never supplied is created with its no-argument constructor, so
      // callers only need to set the seed.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new FrameAppModule();
      }
      // The App seed has no default. Building without it throws IllegalStateException naming
      // the App class.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null App is rejected here with a NullPointerException, so build() only sees null when
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(App instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Setup is split across two methods that run on the same builder. Keep initialize before
   * initialize2, because a later pass may depend on fields set by the earlier one.
   */
  private DaggerAppComponent(final Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new Builder on every call. Two builds create two separate graphs that share no
   * instances with each other.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps every injectable activity, fragment and service class to its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint 100 equals the number of put() calls below: 69 activities, 29 fragments and 2
    // services. Raise it when an entry is added so it keeps matching the entry count. Each value
    // passes through a raw (Provider) cast because Java generics are invariant. A
    // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>>, even when X.Builder is
    // such a factory. The raw cast turns off that check, so the compiler no longer proves that
    // each builder is an AndroidInjector.Factory. A wrong pairing would only fail when the value
    // is used. A new map is built on every call, so nothing here is cached between calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
            100)
        .put(
            MainActivity.class,
            (Provider) (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            SearchActivity.class,
            (Provider) (Provider) searchActivitySubcomponentBuilderProvider)
        .put(
            DiscoverListActivity.class,
            (Provider) (Provider) discoverListActivitySubcomponentBuilderProvider)
        .put(
            RecommendActivity.class,
            (Provider) (Provider) recommendActivitySubcomponentBuilderProvider)
        .put(
            FansActivity.class, (Provider) (Provider) fansActivitySubcomponentBuilderProvider)
        .put(
            MyFollowActivity.class,
            (Provider) (Provider) myFollowActivitySubcomponentBuilderProvider)
        .put(
            InterestActivity.class,
            (Provider) (Provider) interestActivitySubcomponentBuilderProvider)
        .put(
            DynamicActivity.class,
            (Provider) (Provider) dynamicActivitySubcomponentBuilderProvider)
        .put(
            SelectFriendActivity.class,
            (Provider) (Provider) selectFriendActivitySubcomponentBuilderProvider)
        .put(
            UserHomeActivity.class,
            (Provider) (Provider) userHomeActivitySubcomponentBuilderProvider)
        .put(
            SelectHomeBGActivity.class,
            (Provider) (Provider) selectHomeBGActivitySubcomponentBuilderProvider)
        .put(
            FeedBackActivity.class,
            (Provider) (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(
            PublishVideoActivity.class,
            (Provider) (Provider) publishVideoActivitySubcomponentBuilderProvider)
        .put(
            PublishPicActivity.class,
            (Provider) (Provider) publishPicActivitySubcomponentBuilderProvider)
        .put(
            UserInfoActivity.class,
            (Provider) (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(
            ModifyTextActivity.class,
            (Provider) (Provider) modifyTextActivitySubcomponentBuilderProvider)
        .put(
            ModifySexActivity.class,
            (Provider) (Provider) modifySexActivitySubcomponentBuilderProvider)
        .put(
            ReviewBgActivity.class,
            (Provider) (Provider) reviewBgActivitySubcomponentBuilderProvider)
        .put(
            MessageActivity.class,
            (Provider) (Provider) messageActivitySubcomponentBuilderProvider)
        .put(
            HotSearchResultActivity.class,
            (Provider) (Provider) hotSearchResultActivitySubcomponentBuilderProvider)
        .put(
            SplashActivity.class,
            (Provider) (Provider) splashActivitySubcomponentBuilderProvider)
        .put(
            RegisterActivity.class,
            (Provider) (Provider) registerActivitySubcomponentBuilderProvider)
        .put(
            LoginActivity.class,
            (Provider) (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            SelectInterestActivity.class,
            (Provider) (Provider) selectInterestActivitySubcomponentBuilderProvider)
        .put(
            ResultActivity.class,
            (Provider) (Provider) resultActivitySubcomponentBuilderProvider)
        .put(
            VideoDetailActivity.class,
            (Provider) (Provider) videoDetailActivitySubcomponentBuilderProvider)
        .put(
            WXEntryActivity.class,
            (Provider) (Provider) wXEntryActivitySubcomponentBuilderProvider)
        .put(
            SettingActivity.class,
            (Provider) (Provider) settingActivitySubcomponentBuilderProvider)
        .put(
            BindPhoneActivity.class,
            (Provider) (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(
            ChangeBindPhoneActivity.class,
            (Provider) (Provider) changeBindPhoneActivitySubcomponentBuilderProvider)
        .put(
            ChangePhoneSetup1Activity.class,
            (Provider) (Provider) changePhoneSetup1ActivitySubcomponentBuilderProvider)
        .put(
            SelectCoverActivity.class,
            (Provider) (Provider) selectCoverActivitySubcomponentBuilderProvider)
        .put(
            RecommendUserActivity.class,
            (Provider) (Provider) recommendUserActivitySubcomponentBuilderProvider)
        .put(
            TopicDetailActivity.class,
            (Provider) (Provider) topicDetailActivitySubcomponentBuilderProvider)
        .put(
            DcumentInfoActivity.class,
            (Provider) (Provider) dcumentInfoActivitySubcomponentBuilderProvider)
        .put(
            LotteryActivity.class,
            (Provider) (Provider) lotteryActivitySubcomponentBuilderProvider)
        .put(
            RankingActivity.class,
            (Provider) (Provider) rankingActivitySubcomponentBuilderProvider)
        .put(
            AcceptPrizeActivity.class,
            (Provider) (Provider) acceptPrizeActivitySubcomponentBuilderProvider)
        .put(
            SelectCourseActivity.class,
            (Provider) (Provider) selectCourseActivitySubcomponentBuilderProvider)
        .put(
            SearchPeopleActivity.class,
            (Provider) (Provider) searchPeopleActivitySubcomponentBuilderProvider)
        .put(
            PeopleDetailActivity.class,
            (Provider) (Provider) peopleDetailActivitySubcomponentBuilderProvider)
        .put(
            PeopleInfoActivity.class,
            (Provider) (Provider) peopleInfoActivitySubcomponentBuilderProvider)
        .put(
            WebActivity.class,
            (Provider) (Provider) webActivitySubcomponentBuilderProvider)
        .put(
            Login2Activity.class,
            (Provider) (Provider) login2ActivitySubcomponentBuilderProvider)
        .put(
            CodeActivity.class,
            (Provider) (Provider) codeActivitySubcomponentBuilderProvider)
        .put(
            PackListActivity.class,
            (Provider) (Provider) packListActivitySubcomponentBuilderProvider)
        .put(
            MotionActivity.class,
            (Provider) (Provider) motionActivitySubcomponentBuilderProvider)
        .put(
            SharePackActivity.class,
            (Provider) (Provider) sharePackActivitySubcomponentBuilderProvider)
        .put(
            WalletActivity.class,
            (Provider) (Provider) walletActivitySubcomponentBuilderProvider)
        .put(
            InvitationActivity.class,
            (Provider) (Provider) invitationActivitySubcomponentBuilderProvider)
        .put(
            GoodListActivity.class,
            (Provider) (Provider) goodListActivitySubcomponentBuilderProvider)
        .put(
            PlaceOrderActivity.class,
            (Provider) (Provider) placeOrderActivitySubcomponentBuilderProvider)
        .put(
            OrderDetailActivity.class,
            (Provider) (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(
            WXPayEntryActivity.class,
            (Provider) (Provider) wXPayEntryActivitySubcomponentBuilderProvider)
        .put(
            AboutActivity.class,
            (Provider) (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(
            VipActivity.class,
            (Provider) (Provider) vipActivitySubcomponentBuilderProvider)
        .put(
            VipUpActivity.class,
            (Provider) (Provider) vipUpActivitySubcomponentBuilderProvider)
        .put(
            IncomeInfoActivity.class,
            (Provider) (Provider) incomeInfoActivitySubcomponentBuilderProvider)
        .put(
            ConversionActivity.class,
            (Provider) (Provider) conversionActivitySubcomponentBuilderProvider)
        .put(
            LotteryDrawActivity.class,
            (Provider) (Provider) lotteryDrawActivitySubcomponentBuilderProvider)
        .put(
            ScaleImageActivity.class,
            (Provider) (Provider) scaleImageActivitySubcomponentBuilderProvider)
        .put(
            PosterActivity.class,
            (Provider) (Provider) posterActivitySubcomponentBuilderProvider)
        .put(
            TopicListActivity.class,
            (Provider) (Provider) topicListActivitySubcomponentBuilderProvider)
        .put(
            InviteHistoryActivity.class,
            (Provider) (Provider) inviteHistoryActivitySubcomponentBuilderProvider)
        .put(
            SlideVideoDetailActivity.class,
            (Provider) (Provider) slideVideoDetailActivitySubcomponentBuilderProvider)
        .put(
            ChannelActivity.class,
            (Provider) (Provider) channelActivitySubcomponentBuilderProvider)
        .put(
            ClazzActivity.class,
            (Provider) (Provider) clazzActivitySubcomponentBuilderProvider)
        .put(
            ExperienceCodeActivity.class,
            (Provider) (Provider) experienceCodeActivitySubcomponentBuilderProvider)
        .put(
            UserMsgActivity.class,
            (Provider) (Provider) userMsgActivitySubcomponentBuilderProvider)
        .put(
            InformationFragment.class,
            (Provider) (Provider) informationFragmentSubcomponentBuilderProvider)
        .put(
            HomeFragment.class,
            (Provider) (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(
            CommunityFragment.class,
            (Provider) (Provider) communityFragmentSubcomponentBuilderProvider)
        .put(
            PersonFragment.class,
            (Provider) (Provider) personFragmentSubcomponentBuilderProvider)
        .put(
            MessageFragment.class,
            (Provider) (Provider) messageFragmentSubcomponentBuilderProvider)
        .put(
            PublishFragment.class,
            (Provider) (Provider) publishFragmentSubcomponentBuilderProvider)
        .put(
            InformationListFragment.class,
            (Provider) (Provider) informationListFragmentSubcomponentBuilderProvider)
        .put(
            RecommendListFragment.class,
            (Provider) (Provider) recommendListFragmentSubcomponentBuilderProvider)
        .put(
            ActivityListFragment.class,
            (Provider) (Provider) activityListFragmentSubcomponentBuilderProvider)
        .put(
            MsgFansFragment.class,
            (Provider) (Provider) msgFansFragmentSubcomponentBuilderProvider)
        .put(
            MsgNoticeFragment.class,
            (Provider) (Provider) msgNoticeFragmentSubcomponentBuilderProvider)
        .put(
            MsgPraiseFragment.class,
            (Provider) (Provider) msgPraiseFragmentSubcomponentBuilderProvider)
        .put(
            MsgReplyFragment.class,
            (Provider) (Provider) msgReplyFragmentSubcomponentBuilderProvider)
        .put(
            VideoPicFragment.class,
            (Provider) (Provider) videoPicFragmentSubcomponentBuilderProvider)
        .put(
            DocumentFragment.class,
            (Provider) (Provider) documentFragmentSubcomponentBuilderProvider)
        .put(
            UserListFragment.class,
            (Provider) (Provider) userListFragmentSubcomponentBuilderProvider)
        .put(
            CommunityFollowFragment.class,
            (Provider) (Provider) communityFollowFragmentSubcomponentBuilderProvider)
        .put(
            CommunityHotFragment.class,
            (Provider) (Provider) communityHotFragmentSubcomponentBuilderProvider)
        .put(
            CommunityPeopleFragment.class,
            (Provider) (Provider) communityPeopleFragmentSubcomponentBuilderProvider)
        .put(
            CommunityTopicFragment.class,
            (Provider) (Provider) communityTopicFragmentSubcomponentBuilderProvider)
        .put(
            PeopleActivityFragment.class,
            (Provider) (Provider) peopleActivityFragmentSubcomponentBuilderProvider)
        .put(
            PeopleTopicFragment.class,
            (Provider) (Provider) peopleTopicFragmentSubcomponentBuilderProvider)
        .put(
            PeopleDynamicFragment.class,
            (Provider) (Provider) peopleDynamicFragmentSubcomponentBuilderProvider)
        .put(
            TopicDynamicFragment.class,
            (Provider) (Provider) topicDynamicFragmentSubcomponentBuilderProvider)
        .put(
            TopicHandpickFragment.class,
            (Provider) (Provider) topicHandpickFragmentSubcomponentBuilderProvider)
        .put(
            TabListFragment.class,
            (Provider) (Provider) tabListFragmentSubcomponentBuilderProvider)
        .put(
            NormalListFragment.class,
            (Provider) (Provider) normalListFragmentSubcomponentBuilderProvider)
        .put(
            DynamicFragment.class,
            (Provider) (Provider) dynamicFragmentSubcomponentBuilderProvider)
        .put(
            MyLikeFragment.class,
            (Provider) (Provider) myLikeFragmentSubcomponentBuilderProvider)
        .put(
            DownloadService.class,
            (Provider) (Provider) downloadServiceSubcomponentBuilderProvider)
        .put(
            StepCountServer.class,
            (Provider) (Provider) stepCountServerSubcomponentBuilderProvider)
        .build();
  }

  /**
   * This injector is typed for Activity, yet it receives the whole class map, including the
   * fragment and service keys. Each call builds a new map through
   * getMapOfClassOfAndProviderOfFactoryOf() and returns a new injector. Two calls never share one
   * instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The first argument is the class-keyed map built above. The other three are empty: the
    // second and fourth are keyed by String, the third by Activity class. Entries therefore come
    // only from that first map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  /**
   * The annotation only silences unchecked warnings on the generic map arguments; it does not
   * change behaviour.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // All four injector getters pass the same first map. The other three maps are always empty, so
    // a BroadcastReceiver class can only be injected if it appears in that first map. If a class
    // is absent there, no factory is found for it.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * This serves android.app.Fragment, the platform fragment class imported above. A fragment from
   * another fragment class hierarchy is not matched by this injector's type.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // A new DispatchingAndroidInjector is built on every call and nothing is cached here. Two
    // calls return two separate instances backed by the same map source.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Same pattern as the other getters, typed for Service. The download and step-count service
   * builders set in initialize are the Service entries this class creates.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Only the first map can supply a Service factory, because the remaining three arguments are
    // empty maps.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * ContentProvider injector. None of the builder providers assigned in initialize is a
   * ContentProvider subcomponent. Any ContentProvider entry must therefore already be in the
   * shared map for injection to find one.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Same argument layout as the other three getters: the shared map first, then three empty
    // maps.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Assigns every builder provider field. The assignments do not read each other, so their
   * relative order does not matter. Still, all of them must run before any code calls get() on
   * these fields, because until then the fields hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is an anonymous class bound to this component instance. Calling get() never
    // caches a builder; it returns a new one every time.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder get() {
        // A fresh builder per call matters because a subcomponent builder holds the instance it is
        // seeded with. Sharing one builder across two injections would mix their seeded instances.
        return new MainActivitySubcomponentBuilder();}
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();}
    };
    this.discoverListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder get() {
        return new DiscoverListActivitySubcomponentBuilder();}
    };
    this.recommendActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder get() {
        return new RecommendActivitySubcomponentBuilder();}
    };
    this.fansActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder get() {
        return new FansActivitySubcomponentBuilder();}
    };
    this.myFollowActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder get() {
        return new MyFollowActivitySubcomponentBuilder();}
    };
    this.interestActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder get() {
        return new InterestActivitySubcomponentBuilder();}
    };
    this.dynamicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder get() {
        return new DynamicActivitySubcomponentBuilder();}
    };
    this.selectFriendActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder get() {
        return new SelectFriendActivitySubcomponentBuilder();}
    };
    this.userHomeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder get() {
        return new UserHomeActivitySubcomponentBuilder();}
    };
    this.selectHomeBGActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder get() {
        return new SelectHomeBGActivitySubcomponentBuilder();}
    };
    // The field and builder use FeedBack while the module method uses Feedback. The capitalisation
    // differs, so a case-sensitive search for one will not find the other.
    this.feedBackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder get() {
        return new FeedBackActivitySubcomponentBuilder();}
    };
    this.publishVideoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder get() {
        return new PublishVideoActivitySubcomponentBuilder();}
    };
    this.publishPicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder get() {
        return new PublishPicActivitySubcomponentBuilder();}
    };
    this.userInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder get() {
        return new UserInfoActivitySubcomponentBuilder();}
    };
    this.modifyTextActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder get() {
        return new ModifyTextActivitySubcomponentBuilder();}
    };
    this.modifySexActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder get() {
        return new ModifySexActivitySubcomponentBuilder();}
    };
    this.reviewBgActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder get() {
        return new ReviewBgActivitySubcomponentBuilder();}
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();}
    };
    // The field follows the subcomponent name HotSearchResultActivity while the module method is
    // InjectSearchResultActivity.
    this.hotSearchResultActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder get() {
        return new HotSearchResultActivitySubcomponentBuilder();}
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();}
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();}
    };
    // Login and Login2 are separate subcomponents with separate providers. Changing one leaves the
    // other's wiring as it was.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();}
    };
    this.selectInterestActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder get() {
        return new SelectInterestActivitySubcomponentBuilder();}
    };
    this.resultActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder get() {
        return new ResultActivitySubcomponentBuilder();}
    };
    this.videoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder get() {
        return new VideoDetailActivitySubcomponentBuilder();}
    };
    // The field name starts with wX (lower w, capital X), matching the WXEntryActivity
    // subcomponent. The module method spells it InjectWxEntryActivity, with a lowercase x.
    this.wXEntryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder get() {
        return new WXEntryActivitySubcomponentBuilder();}
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();}
    };
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();}
    };
    this.changeBindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder get() {
        return new ChangeBindPhoneActivitySubcomponentBuilder();}
    };
    this.changePhoneSetup1ActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder get() {
        return new ChangePhoneSetup1ActivitySubcomponentBuilder();}
    };
    this.selectCoverActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder get() {
        return new SelectCoverActivitySubcomponentBuilder();}
    };
    this.recommendUserActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder get() {
        return new RecommendUserActivitySubcomponentBuilder();}
    };
    this.topicDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder get() {
        return new TopicDetailActivitySubcomponentBuilder();}
    };
    // The field name uses dcumentInfo while the module method is InjectPicInfoActivity. Use the
    // names exactly as written when tracing this entry.
    this.dcumentInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder get() {
        return new DcumentInfoActivitySubcomponentBuilder();}
    };
    this.lotteryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder get() {
        return new LotteryActivitySubcomponentBuilder();}
    };
    this.rankingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder get() {
        return new RankingActivitySubcomponentBuilder();}
    };
    this.acceptPrizeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder get() {
        return new AcceptPrizeActivitySubcomponentBuilder();}
    };
    this.selectCourseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder get() {
        return new SelectCourseActivitySubcomponentBuilder();}
    };
    this.searchPeopleActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder get() {
        return new SearchPeopleActivitySubcomponentBuilder();}
    };
    this.peopleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder get() {
        return new PeopleDetailActivitySubcomponentBuilder();}
    };
    this.peopleInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder get() {
        return new PeopleInfoActivitySubcomponentBuilder();}
    };
    this.webActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();}
    };
    this.login2ActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder get() {
        return new Login2ActivitySubcomponentBuilder();}
    };
    this.codeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder get() {
        return new CodeActivitySubcomponentBuilder();}
    };
    this.packListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder get() {
        return new PackListActivitySubcomponentBuilder();}
    };
    this.motionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder get() {
        return new MotionActivitySubcomponentBuilder();}
    };
    this.sharePackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder get() {
        return new SharePackActivitySubcomponentBuilder();}
    };
    this.walletActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder get() {
        return new WalletActivitySubcomponentBuilder();}
    };
    this.invitationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder get() {
        return new InvitationActivitySubcomponentBuilder();}
    };
    this.goodListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder get() {
        return new GoodListActivitySubcomponentBuilder();}
    };
    this.placeOrderActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder get() {
        return new PlaceOrderActivitySubcomponentBuilder();}
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();}
    };
    // The spelling pattern matches wXEntry above: the field starts with wXPay, while the module
    // method here is InjectWXPayEntryActivity with both letters capitalised.
    this.wXPayEntryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder get() {
        return new WXPayEntryActivitySubcomponentBuilder();}
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();}
    };
    this.vipActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder get() {
        return new VipActivitySubcomponentBuilder();}
    };
    this.vipUpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder get() {
        return new VipUpActivitySubcomponentBuilder();}
    };
    this.incomeInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder get() {
        return new IncomeInfoActivitySubcomponentBuilder();}
    };
    this.conversionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder get() {
        return new ConversionActivitySubcomponentBuilder();}
    };
    this.lotteryDrawActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder get() {
        return new LotteryDrawActivitySubcomponentBuilder();}
    };
    this.scaleImageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder get() {
        return new ScaleImageActivitySubcomponentBuilder();}
    };
    this.posterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder get() {
        return new PosterActivitySubcomponentBuilder();}
    };
    this.topicListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder get() {
        return new TopicListActivitySubcomponentBuilder();}
    };
    this.inviteHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder get() {
        return new InviteHistoryActivitySubcomponentBuilder();}
    };
    this.slideVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder get() {
        return new SlideVideoDetailActivitySubcomponentBuilder();}
    };
    this.channelActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder get() {
        return new ChannelActivitySubcomponentBuilder();}
    };
    this.clazzActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder get() {
        return new ClazzActivitySubcomponentBuilder();}
    };
    this.experienceCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder get() {
        return new ExperienceCodeActivitySubcomponentBuilder();}
    };
    this.userMsgActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder get() {
        return new UserMsgActivitySubcomponentBuilder();}
    };
    // From here on the providers are for Fragment subcomponents. Like the Activity ones, each
    // get() returns a new builder.
    this.informationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder get() {
        return new InformationFragmentSubcomponentBuilder();}
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();}
    };
    this.communityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
        return new CommunityFragmentSubcomponentBuilder();}
    };
    this.personFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder get() {
        return new PersonFragmentSubcomponentBuilder();}
    };
    // The field and builder are named messageFragment, but the module method is
    // InjectServerFragment. Look this entry up by MessageFragmentSubcomponent, not by the method
    // name.
    this.messageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder get() {
        return new MessageFragmentSubcomponentBuilder();}
    };
    this.publishFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder get() {
        return new PublishFragmentSubcomponentBuilder();}
    };
    this.informationListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder get() {
        return new InformationListFragmentSubcomponentBuilder();}
    };
    this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
        return new RecommendListFragmentSubcomponentBuilder();}
    };
    this.activityListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder get() {
        return new ActivityListFragmentSubcomponentBuilder();}
    };
    this.msgFansFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder get() {
        return new MsgFansFragmentSubcomponentBuilder();}
    };
    this.msgNoticeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder get() {
        return new MsgNoticeFragmentSubcomponentBuilder();}
    };
    this.msgPraiseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder get() {
        return new MsgPraiseFragmentSubcomponentBuilder();}
    };
    this.msgReplyFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder get() {
        return new MsgReplyFragmentSubcomponentBuilder();}
    };
    this.videoPicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder get() {
        return new VideoPicFragmentSubcomponentBuilder();}
    };
    // documentFragment is a Fragment subcomponent, separate from the dcumentInfo Activity
    // subcomponent above. They share no provider.
    this.documentFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder get() {
        return new DocumentFragmentSubcomponentBuilder();}
    };
    this.userListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder get() {
        return new UserListFragmentSubcomponentBuilder();}
    };
    this.communityFollowFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder get() {
        return new CommunityFollowFragmentSubcomponentBuilder();}
    };
    this.communityHotFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder get() {
        return new CommunityHotFragmentSubcomponentBuilder();}
    };
    this.communityPeopleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder get() {
        return new CommunityPeopleFragmentSubcomponentBuilder();}
    };
    this.communityTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder get() {
        return new CommunityTopicFragmentSubcomponentBuilder();}
    };
    this.peopleActivityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder get() {
        return new PeopleActivityFragmentSubcomponentBuilder();}
    };
    this.peopleTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder get() {
        return new PeopleTopicFragmentSubcomponentBuilder();}
    };
    this.peopleDynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder get() {
        return new PeopleDynamicFragmentSubcomponentBuilder();}
    };
    this.topicDynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder get() {
        return new TopicDynamicFragmentSubcomponentBuilder();}
    };
    this.topicHandpickFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder get() {
        return new TopicHandpickFragmentSubcomponentBuilder();}
    };
    this.tabListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder get() {
        return new TabListFragmentSubcomponentBuilder();}
    };
    this.normalListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder get() {
        return new NormalListFragmentSubcomponentBuilder();}
    };
    // dynamicFragment is separate from the dynamicActivity provider and from peopleDynamicFragment
    // and topicDynamicFragment. Each has its own builder class.
    this.dynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder get() {
        return new DynamicFragmentSubcomponentBuilder();}
    };
    this.myLikeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder get() {
        return new MyLikeFragmentSubcomponentBuilder();}
    };
    // From here the providers are for Service subcomponents. These are the only Service builders
    // assigned in this method.
    this.downloadServiceSubcomponentBuilderProvider = new Provider<ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder get() {
        return new DownloadServiceSubcomponentBuilder();}
    };
    // The subcomponent is named StepCountServer even though it sits in ServiceModule. Keep the
    // Server spelling when referring to it.
    this.stepCountServerSubcomponentBuilderProvider = new Provider<ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder>() {
      @Override
      public ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder get() {
        // This is the last assignment. Once initialize returns, every builder provider field set
        // in this method is non-null.
        return new StepCountServerSubcomponentBuilder();}
    };
  }

  /**
   * The order of assignments matters. Each factory receives the current value of the provider
   * fields passed to it, so a provider has to be assigned before any factory that depends on it.
   * For example, Gson must come before UserInfoManager and Retrofit, and Retrofit before
   * ApiServer and DownloadServer. Moving a line above its dependency would hand that factory a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // DoubleCheck memoizes the factory, so the Handler is built on the first get() and the
    // same object is returned for the life of this component.
    this.provideHandlerProvider = DoubleCheck.provider(CommonModule_ProvideHandlerFactory.create(
        builder.commonModule));

    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule
    ));

    // Wraps the already-existing App object. No module method is involved.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

    // Depends on both Gson and the App seed, so it has to follow both assignments above.
    this.provideUserInfoProvider = DoubleCheck.provider(CommonModule_ProvideUserInfoFactory.create(
        builder.commonModule, provideGsonProvider, seedInstanceProvider));

    // The Application binding resolves to the same App object as the seed, not to a separate
    // instance.
    this.provideApplicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

    // The HTTP cache is built from the Application binding, so it must follow that assignment.
    this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(builder.apiModule,
        provideApplicationProvider));

    // The OkHttp client is built on the single cache instance. The Retrofit instance below is
    // built on this client and the shared Gson.
    this.provideOKhttpProvider = DoubleCheck.provider(ApiModule_ProvideOKhttpFactory.create(builder.apiModule,
        provideCacheProvider));

    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule,
        provideOKhttpProvider, provideGsonProvider));

    // ApiServer and DownloadServer, assigned last, are both created from the one memoized
    // Retrofit, so they share its client, cache and Gson.
    this.provideApiServerProvider = DoubleCheck.provider(CommonModule_ProvideApiServerFactory.create(
        builder.commonModule, provideRetrofitProvider));

    this.provideINetStatusResponseProvider = DoubleCheck.provider(CommonModule_ProvideINetStatusResponseFactory.create(builder
        .commonModule));

    this.provideBusProvider = DoubleCheck.provider(AppBusFactory.create(
        builder.frameAppModule));
    this.provideDownloadServerProvider = DoubleCheck.provider(CommonModule_ProvideDownloadServerFactory.create(builder.commonModule, provideRetrofitProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The DaggerApplication dispatching injectors are set first and then marked with
   * injectSetInjected. Only after that are the App's own Handler and UserInfoManager fields
   * filled.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Calling get() here is what first builds the Handler and the UserInfoManager (and the
    // Gson behind it), unless something already requested them.
    BaseAppInjector.injectHandler(instance, provideHandlerProvider.get());
    AppInjector.injectUserInfo(instance, (UserInfoManager) provideUserInfoProvider.get());
    return instance;
  }

  /**
   * Keeps no bindings of its own. The ApiServer comes from the parent's memoized provider, so
   * every injected StepCountServer shares one instance.
   */
  private final class StepCountServerSubcomponentImpl implements ServiceModule_InjectStepCountServer.StepCountServerSubcomponent {
    private StepCountServerSubcomponentImpl(DaggerAppComponent.StepCountServerSubcomponentBuilder builder) {
    }

    private StepCountServer injectStepCountServer(StepCountServer instance) {
      StepCountServerInjector.injectApiServer(instance, (ApiServer) provideApiServerProvider.get());
      return instance;
    }

    @Override
    public void inject(StepCountServer service) {
      injectStepCountServer(service);
    }
  }

  /**
   * build() requires a non-null StepCountServer seed and otherwise throws IllegalStateException.
   */
  private final class StepCountServerSubcomponentBuilder extends ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder {
    private StepCountServer seedInstance;

    @Override
    public void seedInstance(StepCountServer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceModule_InjectStepCountServer.StepCountServerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StepCountServer.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.StepCountServerSubcomponentImpl(this);
    }
  }

  /**
   * Like the step-count subcomponent, it only reads the parent's memoized DownloadServer, so all
   * DownloadService instances share it.
   */
  private final class DownloadServiceSubcomponentImpl implements ServiceModule_InjectDownloadService.DownloadServiceSubcomponent {
    private DownloadServiceSubcomponentImpl(DaggerAppComponent.DownloadServiceSubcomponentBuilder builder) {
    }

    private DownloadService injectDownloadService(DownloadService instance) {
      DownloadServiceInjector.injectDownloadServer(instance, (DownloadServer) provideDownloadServerProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadService service) {
      injectDownloadService(service);
    }
  }

  /**
   * build() requires a non-null DownloadService seed and otherwise throws IllegalStateException.
   */
  private final class DownloadServiceSubcomponentBuilder extends ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder {
    private DownloadService seedInstance;

    @Override
    public void seedInstance(DownloadService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceModule_InjectDownloadService.DownloadServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadService.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.DownloadServiceSubcomponentImpl(this);
    }
  }

  /**
   * Fragment subcomponent. The Handler, the network-status response, ApiServer and
   * UserInfoManager come from the parent's memoized providers, while the presenter and adapter
   * are new per injection.
   */
  private final class MyLikeFragmentSubcomponentImpl implements FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent {
    private MyLikeFragment seedInstance;

    private MyLikeFragmentSubcomponentImpl(DaggerAppComponent.MyLikeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.MyLikeFragmentSubcomponentBuilder builder) {
      // The seed copied here is the fragment that every presenter from this subcomponent is
      // constructed with.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fields declared on the base fragment classes are set before the list adapter. Each call
     * builds a fresh presenter and a fresh MyLikeAdapter, so injecting twice replaces both.
     */
    private MyLikeFragment injectMyLikeFragment(MyLikeFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMyLikePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MyLikeAdapter());
      return instance;
    }

    @Override
    public void inject(MyLikeFragment fragment) {
      injectMyLikeFragment(fragment);
    }

    /**
     * Uses the builder's seed fragment, not the argument of inject().
     */
    private MyLikePresenter getMyLikePresenter() {
      return new MyLikePresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
          (UserInfoManager) provideUserInfoProvider.get());
    }
  }

  /**
   * build() requires a non-null MyLikeFragment seed and otherwise throws IllegalStateException.
   */
  private final class MyLikeFragmentSubcomponentBuilder extends FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder {
    private MyLikeFragment seedInstance;

    @Override
    public void seedInstance(MyLikeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyLikeFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.MyLikeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same wiring as the MyLike subcomponent, except that the adapter is itself member-injected
   * and the fragment gets an extra UserInfoManager field.
   */
  private final class DynamicFragmentSubcomponentImpl implements FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent {
    private DynamicFragment seedInstance;

    private DynamicFragmentSubcomponentImpl(DaggerAppComponent.DynamicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.DynamicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The adapter's UserInfoManager and ApiServer are set before the adapter is returned, so
     * the fragment never receives a half-injected adapter.
     */
    private DynamicAdapter injectDynamicAdapter(DynamicAdapter instance) {
      DynamicAdapterMembersInjector.injectUserInfo(instance, (UserInfoManager) provideUserInfoProvider.get());
      DynamicAdapterMembersInjector.injectApiServer(instance, (ApiServer) provideApiServerProvider.get());
      return instance;
    }

    private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getDynamicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      DynamicFragmentMembersInjector.injectUserInfo(instance, (UserInfoManager) provideUserInfoProvider.get());
      return instance;
    }

    @Override
    public void inject(DynamicFragment fragment) {
      injectDynamicFragment(fragment);
    }

    private DynamicPresenter getDynamicPresenter() {
      return new DynamicPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
          (UserInfoManager) provideUserInfoProvider.get());
    }

    /**
     * Starts from newEmptyAdapter() and completes member injection before the adapter is
     * handed to injectAdapter.
     */
    private DynamicAdapter getDynamicAdapter() {
      return injectDynamicAdapter(DynamicAdapterFactory.newEmptyAdapter());
    }
  }

  /**
   * build() requires a non-null DynamicFragment seed and otherwise throws IllegalStateException.
   */
  private final class DynamicFragmentSubcomponentBuilder extends FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder {
    private DynamicFragment seedInstance;

    @Override
    public void seedInstance(DynamicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.DynamicFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as MyLike: a new NormalListPresenter built around the seed fragment, plus a
   * plain new adapter with no further injection.
   */
  private final class NormalListFragmentSubcomponentImpl implements FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent {
    private NormalListFragment seedInstance;

    private NormalListFragmentSubcomponentImpl(DaggerAppComponent.NormalListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.NormalListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private NormalListFragment injectNormalListFragment(NormalListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getNormalListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new NormalListAdapter());
      return instance;
    }

    @Override
    public void inject(NormalListFragment fragment) {
      injectNormalListFragment(fragment);
    }

    private NormalListPresenter getNormalListPresenter() {
      return new NormalListPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
          (UserInfoManager) provideUserInfoProvider.get());
    }
  }

  /**
   * build() requires a non-null NormalListFragment seed and otherwise throws
   * IllegalStateException.
   */
  private final class NormalListFragmentSubcomponentBuilder extends FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder {
    private NormalListFragment seedInstance;

    @Override
    public void seedInstance(NormalListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NormalListFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.NormalListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as MyLike, with TabListPresenter and TabListAdapter created anew on every
   * inject call.
   */
  private final class TabListFragmentSubcomponentImpl implements FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent {
    private TabListFragment seedInstance;

    private TabListFragmentSubcomponentImpl(DaggerAppComponent.TabListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TabListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private TabListFragment injectTabListFragment(TabListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getTabListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new TabListAdapter());
      return instance;
    }

    @Override
    public void inject(TabListFragment fragment) {
      injectTabListFragment(fragment);
    }

    private TabListPresenter getTabListPresenter() {
      return new TabListPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
          (UserInfoManager) provideUserInfoProvider.get());
    }
  }

  /**
   * build() requires a non-null TabListFragment seed and otherwise throws IllegalStateException.
   */
  private final class TabListFragmentSubcomponentBuilder extends FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder {
    private TabListFragment seedInstance;

    @Override
    public void seedInstance(TabListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TabListFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.TabListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as MyLike, with TopicHandpickPresenter and TopicHandpickAdapter created anew on
   * every inject call.
   */
  private final class TopicHandpickFragmentSubcomponentImpl implements FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent {
    private TopicHandpickFragment seedInstance;

    private TopicHandpickFragmentSubcomponentImpl(DaggerAppComponent.TopicHandpickFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TopicHandpickFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private TopicHandpickFragment injectTopicHandpickFragment(TopicHandpickFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getTopicHandpickPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new TopicHandpickAdapter());
      return instance;
    }

    @Override
    public void inject(TopicHandpickFragment fragment) {
      injectTopicHandpickFragment(fragment);
    }

    private TopicHandpickPresenter getTopicHandpickPresenter() {
      return new TopicHandpickPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
          (UserInfoManager) provideUserInfoProvider.get());
    }
  }

  /**
   * build() requires a non-null TopicHandpickFragment seed and otherwise throws
   * IllegalStateException.
   */
  private final class TopicHandpickFragmentSubcomponentBuilder extends FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder {
    private TopicHandpickFragment seedInstance;

    @Override
    public void seedInstance(TopicHandpickFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicHandpickFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.TopicHandpickFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Mirrors the Dynamic subcomponent: the adapter is member-injected before use, and the
   * fragment gets an extra UserInfoManager field.
   */
  private final class TopicDynamicFragmentSubcomponentImpl implements FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent {
    private TopicDynamicFragment seedInstance;

    private TopicDynamicFragmentSubcomponentImpl(DaggerAppComponent.TopicDynamicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TopicDynamicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private TopicDetailAdapter injectTopicDetailAdapter(TopicDetailAdapter instance) {
      TopicDetailAdapterMembersInjector.injectUserInfo(instance, (UserInfoManager) provideUserInfoProvider.get());
      TopicDetailAdapterMembersInjector.injectApiServer(instance, (ApiServer) provideApiServerProvider.get());
      return instance;
    }

    private TopicDynamicFragment injectTopicDynamicFragment(TopicDynamicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getTopicDynamicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getTopicDetailAdapter());
      TopicDynamicFragmentMembersInjector.injectUserInfo(instance, (UserInfoManager) provideUserInfoProvider.get());
      return instance;
    }

    @Override
    public void inject(TopicDynamicFragment fragment) {
      injectTopicDynamicFragment(fragment);
    }

    private TopicDynamicPresenter getTopicDynamicPresenter() {
      return new TopicDynamicPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
          (UserInfoManager) provideUserInfoProvider.get());
    }

    /**
     * The adapter from newInstance() gets its UserInfoManager and ApiServer before it is
     * passed to the fragment.
     */
    private TopicDetailAdapter getTopicDetailAdapter() {
      return injectTopicDetailAdapter(TopicDetailAdapterFactory.newInstance());
    }
  }

  /**
   * Holds the fragment until the subcomponent is built. seedInstance must be called before
   * build(), because the presenter created later is bound to this seeded fragment.
   */
  private final class CommunityFollowFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder {
    private CommunityFollowFragment seedInstance;

    @Override
    public FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so no subcomponent
      // exists whose presenter would receive a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityFollowFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityFollowFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityFollowFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the
      // stored seed is never null. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one CommunityFollowFragment. It keeps the seeded fragment for its whole
   * lifetime, while presenters and adapters are created anew on each request.
   */
  private final class CommunityFollowFragmentSubcomponentImpl implements FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent {
    private CommunityFollowFragment seedInstance;

    private CommunityFollowFragmentSubcomponentImpl(CommunityFollowFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a new presenter on every call and nothing caches it. Its view is the seeded
     * fragment, not the argument passed to inject, so both must be the same fragment for the
     * presenter to drive the injected view.
     */
    private FollowPresenter getCommunityFollowPresenter() {
      return new FollowPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private CommunityFollowAdapter getCommunityFollowAdapter() {
      // The adapter is constructed first and only then gets its fields, so its constructor
      // cannot rely on the user info or the API server.
      return injectCommunityFollowAdapter(CommunityFollowAdapterFactory.newInstance());
    }

    /**
     * Copies the seed once. Calling seedInstance on the builder afterwards does not reach this
     * subcomponent.
     */
    private void initialize(final CommunityFollowFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommunityFollowFragment fragment) {
      injectCommunityFollowFragment(fragment);
    }

    /**
     * Both fields are set before the adapter is returned, so the fragment never receives an
     * adapter that lacks them.
     */
    private CommunityFollowAdapter injectCommunityFollowAdapter(CommunityFollowAdapter instance) {
      CommunityFollowAdapterMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      CommunityFollowAdapterMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }

    /**
     * Fields are filled from the most general base class down: handler, then presenter and
     * network status response, then adapter, then this class's own field. Calling inject again
     * on the same fragment replaces the presenter and adapter with new instances.
     */
    private CommunityFollowFragment injectCommunityFollowFragment(CommunityFollowFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityFollowPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getCommunityFollowAdapter());
      // This setter receives the value of the UserInfoManager provider.
      CommunityFollowFragmentMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class CommunityHotFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder {
    private CommunityHotFragment seedInstance;

    @Override
    public FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityHotFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityHotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityHotFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one CommunityHotFragment. Its seed and presenter rules match the follow
   * subcomponent.
   */
  private final class CommunityHotFragmentSubcomponentImpl implements FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent {
    private CommunityHotFragment seedInstance;

    private CommunityHotFragmentSubcomponentImpl(CommunityHotFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment rather than to the inject
     * argument.
     */
    private CommunityHotPresenter getCommunityHotPresenter() {
      return new CommunityHotPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CommunityHotFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommunityHotFragment fragment) {
      injectCommunityHotFragment(fragment);
    }

    /**
     * Same base-to-subclass order as the other fragments, so base-class fields are set before
     * the subclass's own field.
     */
    private CommunityHotFragment injectCommunityHotFragment(CommunityHotFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityHotPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Created with its no-argument constructor. Unlike the follow and dynamic adapters, it
      // gets no injected fields here.
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new CommunityHotAdapter());
      CommunityHotFragmentMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class CommunityPeopleFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder {
    private CommunityPeopleFragment seedInstance;

    @Override
    public FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityPeopleFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityPeopleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityPeopleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one CommunityPeopleFragment. Only base-class fields are injected, and the
   * fragment gets no field of its own.
   */
  private final class CommunityPeopleFragmentSubcomponentImpl implements FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent {
    private CommunityPeopleFragment seedInstance;

    private CommunityPeopleFragmentSubcomponentImpl(CommunityPeopleFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment.
     */
    private CommunityPeoplePresenter getCommunityPeoplePresenter() {
      return new CommunityPeoplePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CommunityPeopleFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommunityPeopleFragment fragment) {
      injectCommunityPeopleFragment(fragment);
    }

    /**
     * Handler, presenter, network status response and adapter are set in base-class order.
     * Repeating inject replaces the presenter and adapter.
     */
    private CommunityPeopleFragment injectCommunityPeopleFragment(CommunityPeopleFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityPeoplePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new CommunityPeopleAdapter());
      return instance;
    }
  }

  private final class CommunityTopicFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder {
    private CommunityTopicFragment seedInstance;

    @Override
    public FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityTopicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one CommunityTopicFragment. Only base-class fields are injected.
   */
  private final class CommunityTopicFragmentSubcomponentImpl implements FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent {
    private CommunityTopicFragment seedInstance;

    private CommunityTopicFragmentSubcomponentImpl(CommunityTopicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment.
     */
    private CommunityTopicPresenter getCommunityTopicPresenter() {
      return new CommunityTopicPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CommunityTopicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommunityTopicFragment fragment) {
      injectCommunityTopicFragment(fragment);
    }

    private CommunityTopicFragment injectCommunityTopicFragment(CommunityTopicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityTopicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A plain new adapter with no injected fields.
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new CommunityTopicAdapter());
      return instance;
    }
  }

  private final class PeopleActivityFragmentSubcomponentBuilder extends FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder {
    private PeopleActivityFragment seedInstance;

    @Override
    public FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PeopleActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new PeopleActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleActivityFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one PeopleActivityFragment. Only base-class fields are injected.
   */
  private final class PeopleActivityFragmentSubcomponentImpl implements FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent {
    private PeopleActivityFragment seedInstance;

    private PeopleActivityFragmentSubcomponentImpl(PeopleActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment.
     */
    private PeopleActivityPresenter getPeopleActivityPresenter() {
      return new PeopleActivityPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final PeopleActivityFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleActivityFragment fragment) {
      injectPeopleActivityFragment(fragment);
    }

    private PeopleActivityFragment injectPeopleActivityFragment(PeopleActivityFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPeopleActivityPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A plain new adapter with no injected fields.
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new PeopleActivityAdapter());
      return instance;
    }
  }

  private final class PeopleDynamicFragmentSubcomponentBuilder extends FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder {
    private PeopleDynamicFragment seedInstance;

    @Override
    public FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PeopleDynamicFragment.class.getCanonicalName() + " must be set");
      }
      return new PeopleDynamicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleDynamicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one PeopleDynamicFragment. Like the follow subcomponent, both its adapter
   * and the fragment itself get extra fields.
   */
  private final class PeopleDynamicFragmentSubcomponentImpl implements FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent {
    private PeopleDynamicFragment seedInstance;

    private PeopleDynamicFragmentSubcomponentImpl(PeopleDynamicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment, not to the inject argument.
     */
    private PeopleDynamicPresenter getPeopleDynamicPresenter() {
      return new PeopleDynamicPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private PeopleDynamicAdapter getPeopleDynamicAdapter() {
      // Constructed first, then filled, so the adapter's constructor cannot use the injected
      // user info or API server.
      return injectPeopleDynamicAdapter(PeopleDynamicAdapterFactory.newInstance());
    }

    private void initialize(final PeopleDynamicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleDynamicFragment fragment) {
      injectPeopleDynamicFragment(fragment);
    }

    /**
     * Both fields are set before the adapter reaches the fragment.
     */
    private PeopleDynamicAdapter injectPeopleDynamicAdapter(PeopleDynamicAdapter instance) {
      PeopleDynamicAdapterMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      PeopleDynamicAdapterMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }

    /**
     * Base-class fields come first, then the fragment's own field. The adapter passed in
     * already has its fields set.
     */
    private PeopleDynamicFragment injectPeopleDynamicFragment(PeopleDynamicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPeopleDynamicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getPeopleDynamicAdapter());
      PeopleDynamicFragmentMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PeopleTopicFragment. Only base-class fields are injected.
   */
  private final class PeopleTopicFragmentSubcomponentBuilder extends FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder {
    private PeopleTopicFragment seedInstance;

    @Override
    public FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PeopleTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new PeopleTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleTopicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PeopleTopicFragmentSubcomponentImpl implements FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent {
    private PeopleTopicFragment seedInstance;

    private PeopleTopicFragmentSubcomponentImpl(PeopleTopicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment.
     */
    private PeopleTopicPresenter getPeopleTopicPresenter() {
      return new PeopleTopicPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final PeopleTopicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleTopicFragment fragment) {
      injectPeopleTopicFragment(fragment);
    }

    private PeopleTopicFragment injectPeopleTopicFragment(PeopleTopicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPeopleTopicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A plain new adapter with no injected fields.
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new PeopleTopicAdapter());
      return instance;
    }
  }

  /**
   * Builder for the topic dynamic subcomponent. It follows the same rule: a null fragment fails
   * in seedInstance, and a missing one fails in build().
   */
  private final class TopicDynamicFragmentSubcomponentBuilder extends FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder {
    private TopicDynamicFragment seedInstance;

    @Override
    public FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDynamicFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicDynamicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDynamicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the user list subcomponent. A null fragment fails in seedInstance, and a missing
   * one fails in build().
   */
  private final class UserListFragmentSubcomponentBuilder extends FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder {
    private UserListFragment seedInstance;

    @Override
    public FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserListFragment.class.getCanonicalName() + " must be set");
      }
      return new UserListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one UserListFragment. Only base-class fields are injected.
   */
  private final class UserListFragmentSubcomponentImpl implements FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent {
    private UserListFragment seedInstance;

    private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, bound to the seeded fragment.
     */
    private UserListPresenter getUserListPresenter() {
      return new UserListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final UserListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserListFragment fragment) {
      injectUserListFragment(fragment);
    }

    /**
     * Base-class order again: handler, presenter, network status response, adapter. Repeating
     * inject replaces the presenter and adapter.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getUserListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new UserListAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one ActivityListFragment. It keeps only the fragment it was seeded with;
   * every other dependency comes from the outer providers.
   */
  private final class ActivityListFragmentSubcomponentImpl
      implements FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent {
    private ActivityListFragment seedInstance;

    private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new presenter on every call, so each injection gets its own presenter. The
     * presenter is bound to seedInstance, not to the fragment passed to inject, so the two must be
     * the same object or the presenter talks to a different fragment than the one holding it.
     */
    private ActivityListPresenter getActivityListPresenter() {
      return new ActivityListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Copies the seed once at construction. Later seedInstance calls on the builder do not reach a
     * subcomponent that is already built.
     */
    private void initialize(final ActivityListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ActivityListFragment fragment) {
      injectActivityListFragment(fragment);
    }

    /**
     * Sets the base-class fields first (handler, presenter, network status callback), then the
     * list adapter. Each setter is independent, and the same instance is returned for chaining.
     */
    private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getActivityListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // The adapter is created directly with no arguments, so it takes nothing from the providers.
      BaseRefreshListFragment_MembersInjector.injectAdapter(
          instance, new ActivityListAdapter());
      return instance;
    }
  }

  /**
   * Collects the fragment for one subcomponent. build() can be called more than once; each call
   * yields a separate subcomponent sharing the same seed.
   */
  private final class ActivityListFragmentSubcomponentBuilder
      extends FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder {
    private ActivityListFragment seedInstance;

    @Override
    public FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only catches a builder whose seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityListFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityListFragment fragment) {
      // A null fragment fails here with a NullPointerException rather than later in build() or
      // inside a presenter.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the activity list, plus one extra field set from the user info provider.
   */
  private final class RecommendListFragmentSubcomponentImpl
      implements FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent {
    private RecommendListFragment seedInstance;

    private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, tied to the seeded fragment.
     */
    private RecommendListPresenter getRecommendListPresenter() {
      return new RecommendListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final RecommendListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RecommendListFragment fragment) {
      injectRecommendListFragment(fragment);
    }

    private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getRecommendListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // The adapter field sits in the lazy-load base class for this fragment. Moving the fragment
      // to another base class means switching this injector too.
      LazyLoadBaseRefreshListFragment_MembersInjector.injectAdapter(
          instance, new RecommendListAdapter());
      // The value injected under this name is the user info manager, not an application object.
      RecommendListFragmentMembersInjector.injectUserInfo(
          instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class RecommendListFragmentSubcomponentBuilder
      extends FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
    private RecommendListFragment seedInstance;

    @Override
    public FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern as the activity list subcomponent, but the adapter goes through the lazy-load
   * base class.
   */
  private final class InformationListFragmentSubcomponentImpl
      implements FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent {
    private InformationListFragment seedInstance;

    private InformationListFragmentSubcomponentImpl(InformationListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private InformationListPresenter getInformationListPresenter() {
      return new InformationListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final InformationListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InformationListFragment fragment) {
      injectInformationListFragment(fragment);
    }

    private InformationListFragment injectInformationListFragment(InformationListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getInformationListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // The lazy-load injector matches this fragment's base class, as with RecommendListFragment.
      LazyLoadBaseRefreshListFragment_MembersInjector.injectAdapter(
          instance, new InformationListAdapter());
      return instance;
    }
  }

  private final class InformationListFragmentSubcomponentBuilder
      extends FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder {
    private InformationListFragment seedInstance;

    @Override
    public FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InformationListFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InformationListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the fans message list. This is the only list here whose adapter needs a
   * dependency.
   */
  private final class MsgFansFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent {
    private MsgFansFragment seedInstance;

    private MsgFansFragmentSubcomponentImpl(MsgFansFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MsgFansPresenter getMsgFansPresenter() {
      return new MsgFansPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Unlike the other adapters, this one is built with the user info manager, and it gets a fresh
     * instance from get() on each call.
     */
    private MsgFansAdapter getMsgFansAdapter() {
      return new MsgFansAdapter(provideUserInfoProvider.get());
    }

    private void initialize(final MsgFansFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgFansFragment fragment) {
      injectMsgFansFragment(fragment);
    }

    private MsgFansFragment injectMsgFansFragment(MsgFansFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgFansPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getMsgFansAdapter());
      // Passes the user info manager into a field set under this name. The fragment therefore
      // receives it twice: directly here, and through its presenter and adapter.
      MsgFansFragmentMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class MsgFansFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder {
    private MsgFansFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgFansFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgFansFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgFansFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the notice message list. The presenter class is NoticePresenter even though
   * its getter carries the Msg prefix.
   */
  private final class MsgNoticeFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent {
    private MsgNoticeFragment seedInstance;

    private MsgNoticeFragmentSubcomponentImpl(MsgNoticeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private NoticePresenter getMsgNoticePresenter() {
      return new NoticePresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MsgNoticeFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgNoticeFragment fragment) {
      injectMsgNoticeFragment(fragment);
    }

    private MsgNoticeFragment injectMsgNoticeFragment(MsgNoticeFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgNoticePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MsgNoticeAdapter());
      return instance;
    }
  }

  private final class MsgNoticeFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder {
    private MsgNoticeFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgNoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgNoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgNoticeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the praise message list, built on PraisePresenter in the same way as the
   * notice list.
   */
  private final class MsgPraiseFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent {
    private MsgPraiseFragment seedInstance;

    private MsgPraiseFragmentSubcomponentImpl(MsgPraiseFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PraisePresenter getMsgPraisePresenter() {
      return new PraisePresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MsgPraiseFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgPraiseFragment fragment) {
      injectMsgPraiseFragment(fragment);
    }

    private MsgPraiseFragment injectMsgPraiseFragment(MsgPraiseFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgPraisePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MsgPraiseAdapter());
      return instance;
    }
  }

  private final class MsgPraiseFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder {
    private MsgPraiseFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgPraiseFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgPraiseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgPraiseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the reply message list. Its adapter takes no arguments.
   */
  private final class MsgReplyFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent {
    private MsgReplyFragment seedInstance;

    private MsgReplyFragmentSubcomponentImpl(MsgReplyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MsgReplyPresenter getMsgReplyPresenter() {
      return new MsgReplyPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MsgReplyFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgReplyFragment fragment) {
      injectMsgReplyFragment(fragment);
    }

    private MsgReplyFragment injectMsgReplyFragment(MsgReplyFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgReplyPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MsgReplyAdapter());
      return instance;
    }
  }

  private final class MsgReplyFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder {
    private MsgReplyFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgReplyFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgReplyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgReplyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the video and picture search results. It uses the non-lazy refresh list base
   * class.
   */
  private final class VideoPicFragmentSubcomponentImpl
      implements FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent {
    private VideoPicFragment seedInstance;

    private VideoPicFragmentSubcomponentImpl(VideoPicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private VideoPicPresenter getVideoPicPresenter() {
      return new VideoPicPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VideoPicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VideoPicFragment fragment) {
      injectVideoPicFragment(fragment);
    }

    private VideoPicFragment injectVideoPicFragment(VideoPicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getVideoPicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new VideoPicAdapter());
      return instance;
    }
  }

  private final class VideoPicFragmentSubcomponentBuilder
      extends FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder {
    private VideoPicFragment seedInstance;

    @Override
    public FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPicFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoPicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the document search results, wired the same way as the video and picture
   * results.
   */
  private final class DocumentFragmentSubcomponentImpl
      implements FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent {
    private DocumentFragment seedInstance;

    private DocumentFragmentSubcomponentImpl(DocumentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DocumentPresenter getDocumentPresenter() {
      return new DocumentPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final DocumentFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getDocumentPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new DocumentAdapter());
      return instance;
    }
  }

  private final class DocumentFragmentSubcomponentBuilder
      extends FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder {
    private DocumentFragment seedInstance;

    @Override
    public FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new DocumentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-activity subcomponent. It holds the activity it was built for, and that activity becomes
   * the view passed to the presenter.
   */
  private final class ExperienceCodeActivitySubcomponentImpl
      implements ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent {
    private ExperienceCodeActivity seedInstance;

    /**
     * The constructor only takes fields from the builder. The builder's build has already rejected
     * a missing seed, so seedInstance is non-null here.
     */
    private ExperienceCodeActivitySubcomponentImpl(ExperienceCodeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExperienceCodeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Every call builds a new presenter. Injecting the same activity twice gives it a fresh
     * presenter, and the first one is dropped.
     */
    @Override
    public void inject(ExperienceCodeActivity activity) {
      injectExperienceCodeActivity(activity);

    }

    /**
     * The presenter gets seedInstance, not the activity passed to inject. The two are the same
     * object only when the builder was seeded with the activity being injected.
     */
    private com.ixvator.mtmotion.main.person.experience.ExperienceCodePresenter getExperienceCodePresenter() {

      return new com.ixvator.mtmotion.main.person.experience.ExperienceCodePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Uses the outer component's map, with three empty maps after it. A fragment type missing from
     * that map gets no injector from here.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Base class fields are set first, then the net base fields. The support fragment injector
     * comes from this subcomponent's method, and the framework one from the outer component's
     * method of the same name.
     */
    private ExperienceCodeActivity injectExperienceCodeActivity(ExperienceCodeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // Provider values are fetched again on every inject. Whether they are shared between screens
      // depends on their bindings, not on this class.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getExperienceCodePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * A builder can be seeded again before build, and the last seed wins. Each call to build makes a
   * new subcomponent around the current seed.
   */
  private final class ExperienceCodeActivitySubcomponentBuilder extends ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder {
    private ExperienceCodeActivity seedInstance;

    @Override
    public void seedInstance(ExperienceCodeActivity activity) {
      // Rejects null at once, so a missing activity fails at the seeding call and not later inside
      // a presenter.
      this.seedInstance = Preconditions.checkNotNull(activity);

    }

    @Override
    public ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent build() {
      // Reached when seedInstance was never called. Seeding with null already threw earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(ExperienceCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ExperienceCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same layout as the experience-code subcomponent. The presenter view is the seeded
   * ClazzActivity.
   */
  private final class ClazzActivitySubcomponentImpl implements ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent {
    private ClazzActivity seedInstance;

    private ClazzActivitySubcomponentImpl(ClazzActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClazzActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(ClazzActivity activity) {
      injectClazzActivity(activity);

    }

    /**
     * A new ClazzPresenter is made on every call, so each inject replaces the activity's
     * presenter.
     */
    private ClazzPresenter getClazzPresenter() {

      return new ClazzPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Base class fields are set before the presenter and the network status response, in the same
     * order as the other activities.
     */
    private ClazzActivity injectClazzActivity(ClazzActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getClazzPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class ClazzActivitySubcomponentBuilder extends ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder {
    private ClazzActivity seedInstance;

    @Override
    public void seedInstance(ClazzActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);

    }

    @Override
    public ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClazzActivity.class.getCanonicalName() + " must be set");
      }
      return new ClazzActivitySubcomponentImpl(this);
    }
  }

  /**
   * Fragment subcomponents set no fragment injectors. They only set the handler, the presenter,
   * the network status response and any screen-specific fields.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent {
    private HomeFragment seedInstance;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);

    }

    private HomePresenter getHomePresenter() {

      return new HomePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * HomeFragment also extends the refresh-list base. Its adapter is set last, after the net
     * fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A new HomeAdapter is made on each inject, so injecting again replaces the fragment's
      // adapter and any items it held.
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The presenter is built from the seeded InformationFragment, not from the argument to inject.
   */
  private final class InformationFragmentSubcomponentImpl implements FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent {
    private InformationFragment seedInstance;

    private InformationFragmentSubcomponentImpl(InformationFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformationFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(InformationFragment fragment) {
      injectInformationFragment(fragment);

    }

    /**
     * Only base fields are set here, in the same order as the other fragments.
     */
    private InformationFragment injectInformationFragment(InformationFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getInformationPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }

    private InformationPresenter getInformationPresenter() {

      return new InformationPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class InformationFragmentSubcomponentBuilder extends FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder {
    private InformationFragment seedInstance;

    @Override
    public void seedInstance(InformationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * PersonFragment receives the UserInfoManager and the ApiServer twice: once inside its
   * presenter, and once as its own fields.
   */
  private final class PersonFragmentSubcomponentImpl implements FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent {
    private PersonFragment seedInstance;

    private PersonFragmentSubcomponentImpl(PersonFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);

    }

    private PersonPresenter getPersonPresenter() {

      return new PersonPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The fields specific to PersonFragment are set after the base fields.
     */
    private PersonFragment injectPersonFragment(PersonFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPersonPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      PersonFragmentMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      PersonFragmentMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class PersonFragmentSubcomponentBuilder extends FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder {
    private PersonFragment seedInstance;

    @Override
    public void seedInstance(PersonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonFragment.class.getCanonicalName() + " must be set");
      }
      return new PersonFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The presenter is built from the seeded CommunityFragment, not from the argument to inject.
   */
  private final class CommunityFragmentSubcomponentImpl implements FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent {
    private CommunityFragment seedInstance;

    private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunityFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(CommunityFragment fragment) {
      injectCommunityFragment(fragment);

    }

    /**
     * Sets the base fields in the usual order. CommunityFragment gets nothing extra.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }

    private CommunityPresenter getCommunityPresenter() {

      return new CommunityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class CommunityFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder {
    private CommunityFragment seedInstance;

    @Override
    public void seedInstance(CommunityFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Like the other activities, plus one field specific to UserMsgActivity that is set last.
   */
  private final class UserMsgActivitySubcomponentImpl implements ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent {
    private UserMsgActivity seedInstance;

    private UserMsgActivitySubcomponentImpl(UserMsgActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserMsgActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(UserMsgActivity activity) {
      injectUserMsgActivity(activity);

    }

    /**
     * The base fields come first, then the UserInfoManager, as for PersonFragment.
     */
    private UserMsgActivity injectUserMsgActivity(UserMsgActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserMsgPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      UserMsgActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    /**
     * This is the same construction as in the other activity subcomponents, over the outer
     * component's map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserMsgPresenter getUserMsgPresenter() {

      return new UserMsgPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class UserMsgActivitySubcomponentBuilder extends ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder {
    private UserMsgActivity seedInstance;

    @Override
    public void seedInstance(UserMsgActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);

    }

    @Override
    public ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserMsgActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMsgActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent is declared in FragmentModule_InjectServerFragment, not in a module named
   * after MessageFragment. Search under that name to find its binding.
   */
  private final class MessageFragmentSubcomponentImpl implements FragmentModule_InjectServerFragment.MessageFragmentSubcomponent {
    private MessageFragment seedInstance;

    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);

    }

    /**
     * Sets the base fields in the usual order. MessageFragment gets nothing extra.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }

    private MessagePresenter getMessagePresenter() {

      return new MessagePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class MessageFragmentSubcomponentBuilder extends FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public void seedInstance(MessageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectServerFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }
  }

  /**
   * PublishFragment receives the UserInfoManager both inside its presenter and as its own field.
   */
  private final class PublishFragmentSubcomponentImpl implements FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent {
    private PublishFragment seedInstance;

    private PublishFragmentSubcomponentImpl(PublishFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(PublishFragment fragment) {
      injectPublishFragment(fragment);

    }

    /**
     * The PublishFragment field is set after the base fields. It takes the same provider value as
     * the presenter's user-info argument, which is fetched separately.
     */
    private PublishFragment injectPublishFragment(PublishFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPublishPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      PublishFragmentMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private PublishPresenter getPublishPresenter() {

      return new PublishPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  /**
   * The builder requires a non-null PublishFragment before build, like every other builder here.
   */
  private final class PublishFragmentSubcomponentBuilder extends FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder {
    private PublishFragment seedInstance;

    @Override
    public void seedInstance(PublishFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishFragment.class.getCanonicalName() + " must be set");
      }
      return new PublishFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the ChannelActivity until build(); seedInstance must be called first or build()
   * throws.
   */
  private final class ChannelActivitySubcomponentBuilder
      extends ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder {
    private ChannelActivity seedInstance;

    @Override
    public ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent build() {
      // Checked here rather than in seedInstance, so a builder that was never seeded fails
      // at build time with the activity class named in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelActivity seedInstance) {
      // Null is rejected up front, because Dagger's Preconditions throws
      // NullPointerException on it. The build() check therefore only trips when seedInstance
      // was never called. A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one ChannelActivity. It keeps only the seeded activity and reads every
   * other dependency from the enclosing component's providers.
   */
  private final class ChannelActivitySubcomponentImpl implements ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent {

    private ChannelActivity seedInstance;

    private ChannelActivitySubcomponentImpl(ChannelActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      // Called again on every injection, and nothing here caches the result. Only the outer
      // component's class-to-factory map carries entries; the other three arguments are
      // always empty maps.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ChannelPresenter getChannelPresenter() {

      // The presenter is bound to seedInstance, the activity handed to the builder, not to
      // the argument of inject. Both must be the same object, or the presenter drives a
      // different screen from the one being filled.
      return new ChannelPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ChannelActivitySubcomponentBuilder builder) {

      // Copied once at construction, so seeding the builder again afterwards does not change
      // this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChannelActivity activity) {
      injectChannelActivity(activity);
    }

    /**
     * Fills the activity's fields from the base classes outward: BaseDaggerActivity members
     * first, then BaseNetActivity, then the list adapter from BaseRefreshListActivity. Returns
     * the same instance it was given.
     */
    private ChannelActivity injectChannelActivity(ChannelActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, the framework fragment injector comes from the enclosing
      // component, not from this subcomponent.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // A new presenter is made on every inject call, so injecting the same activity twice
      // replaces its presenter with a fresh one.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getChannelPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // Each injection gets its own adapter, so adapters are never shared between
      // activities.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new ChannelAdapter());
      return instance;
    }
  }

  private final class InviteHistoryActivitySubcomponentBuilder
      extends ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder {
    private InviteHistoryActivity seedInstance;

    @Override
    public ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent build() {
      // Same rule as the ChannelActivity builder: an unseeded builder fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(InviteHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteHistoryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class InviteHistoryActivitySubcomponentImpl implements ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent {

    private InviteHistoryActivity seedInstance;

    private InviteHistoryActivitySubcomponentImpl(InviteHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InviteHistoryPresenter getInviteHistoryPresenter() {
      // Bound to the seeded activity, not the inject argument, as in the ChannelActivity
      // subcomponent.
      return new InviteHistoryPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final InviteHistoryActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InviteHistoryActivity activity) {
      injectInviteHistoryActivity(activity);
    }

    /**
     * Same base-class order as ChannelActivity, ending with a new InviteHistoryAdapter.
     */
    private InviteHistoryActivity injectInviteHistoryActivity(InviteHistoryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInviteHistoryPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new InviteHistoryAdapter());
      return instance;
    }
  }

  private final class LotteryDrawActivitySubcomponentBuilder
      extends ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder {
    private LotteryDrawActivity seedInstance;

    @Override
    public ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent build() {
      if (seedInstance == null) {
        // Same rule as the other builders: an unseeded builder fails here.
        throw new IllegalStateException(LotteryDrawActivity.class.getCanonicalName() + " must be set");
      }
      return new LotteryDrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteryDrawActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LotteryDrawActivitySubcomponentImpl implements ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent {

    private LotteryDrawActivity seedInstance;

    private LotteryDrawActivitySubcomponentImpl(LotteryDrawActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private LotteryDrawPresenter getLotteryDrawPresenter() {

      // Bound to the seeded activity; a new presenter is made on each inject call.
      return new LotteryDrawPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final LotteryDrawActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LotteryDrawActivity activity) {
      injectLotteryDrawActivity(activity);
    }

    /**
     * Same base-class sequence as the other activities, with LotteryDraw's own UserInfoManager field
     * set last. There is no adapter step here.
     */
    private LotteryDrawActivity injectLotteryDrawActivity(LotteryDrawActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLotteryDrawPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This UserInfoManager comes from a separate get() call from the one passed to the presenter.
      // Whether the two are one object depends on how the provider is scoped.
      LotteryDrawActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class ScaleImageActivitySubcomponentBuilder
      extends ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder {
    private ScaleImageActivity seedInstance;

    @Override
    public ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent build() {
      if (seedInstance == null) {
        // An unseeded builder fails here, as with the other activities.
        throw new IllegalStateException(ScaleImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ScaleImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScaleImageActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ScaleImageActivitySubcomponentImpl implements ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent {

    private ScaleImageActivity seedInstance;

    private ScaleImageActivitySubcomponentImpl(ScaleImageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ScaleImagePresenter getScaleImagePresenter() {

      // Bound to the seeded activity, not the inject argument.
      return new ScaleImagePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ScaleImageActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ScaleImageActivity activity) {
      injectScaleImageActivity(activity);
    }

    /**
     * Only the two base-class layers are filled for this activity. It gets no adapter and no
     * extra fields.
     */
    private ScaleImageActivity injectScaleImageActivity(ScaleImageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getScaleImagePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SlideVideoDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder {
    private SlideVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // An unseeded builder fails here, as with the other activities.
        throw new IllegalStateException(SlideVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SlideVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SlideVideoDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SlideVideoDetailActivitySubcomponentImpl implements ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent {

    private SlideVideoDetailActivity seedInstance;

    private SlideVideoDetailActivitySubcomponentImpl(SlideVideoDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SlideVideoDetailPresenter getSlideVideoDetailPresenter() {
      // Bound to the seeded activity. ApiServer and UserInfoManager are fetched again below for the
      // activity's own fields.
      return new SlideVideoDetailPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SlideVideoDetailActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SlideVideoDetailActivity activity) {
      injectSlideVideoDetailActivity(activity);
    }

    /**
     * Base-class fields first, then this activity's own UserInfoManager and ApiServer fields last.
     */
    private SlideVideoDetailActivity injectSlideVideoDetailActivity(SlideVideoDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSlideVideoDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      SlideVideoDetailActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      // As with UserInfoManager, ApiServer is fetched here apart from the presenter's copy. Whether
      // they are shared depends on the provider's scope.
      SlideVideoDetailActivityMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class TopicListActivitySubcomponentBuilder
      extends ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder {
    private TopicListActivity seedInstance;

    @Override
    public ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent build() {
      if (seedInstance == null) {
        // An unseeded builder fails here, as with the other activities.
        throw new IllegalStateException(TopicListActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class TopicListActivitySubcomponentImpl implements ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent {

    private TopicListActivity seedInstance;

    private TopicListActivitySubcomponentImpl(TopicListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private TopicListPresenter getTopicListPresenter() {

      // Bound to the seeded activity, not the inject argument.
      return new TopicListPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final TopicListActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TopicListActivity activity) {
      injectTopicListActivity(activity);
    }

    /**
     * Only the two base-class layers are filled. TopicListActivity gets no adapter and no
     * extra fields here.
     */
    private TopicListActivity injectTopicListActivity(TopicListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getTopicListPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class PosterActivitySubcomponentBuilder
      extends ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder {
    private PosterActivity seedInstance;

    @Override
    public ActivityModule_InjectPosterActivity.PosterActivitySubcomponent build() {
      if (seedInstance == null) {
        // An unseeded builder fails here, as with the other activities.
        throw new IllegalStateException(PosterActivity.class.getCanonicalName() + " must be set");
      }
      return new PosterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PosterActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class PosterActivitySubcomponentImpl implements ActivityModule_InjectPosterActivity.PosterActivitySubcomponent {

    private PosterActivity seedInstance;

    private PosterActivitySubcomponentImpl(PosterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PosterPresenter getPosterPresenter() {

      // Bound to the seeded activity, not the inject argument.
      return new PosterPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PosterActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PosterActivity activity) {
      injectPosterActivity(activity);
    }

    /**
     * Base-class fields first, then PosterActivity's own UserInfoManager field, fetched separately
     * from the presenter's.
     */
    private PosterActivity injectPosterActivity(PosterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPosterPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      PosterActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for PlaceOrderActivity. The activity it was built for is kept as seedInstance
   * and handed to every presenter it creates.
   */
  private final class PlaceOrderActivitySubcomponentImpl
      implements ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent {
    private PlaceOrderActivity seedInstance;

    private PlaceOrderActivitySubcomponentImpl(PlaceOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // getMapOfClassOfAndProviderOfFactoryOf is not declared in this inner class, so the call
      // resolves to the enclosing component's map. Every subcomponent below therefore passes the
      // same map, with three empty maps after it. Each call builds a new injector; nothing caches
      // it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new presenter is built on every call. It is bound to seedInstance, the activity given to
     * the builder, not to the activity passed to inject. Injecting a different activity than the
     * seeded one would leave its presenter pointing at the seed.
     */
    private PlaceOrderPresenter getPlaceOrderPresenter() {
      // ApiServer and UserInfoManager are fetched with a separate get() for each presenter.
      // Whether presenters share one instance depends on how those bindings are scoped.
      return new PlaceOrderPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * seedInstance is copied once from the builder. Setting a new seed on the builder afterwards
     * does not affect a subcomponent that is already built.
     */
    private void initialize(final PlaceOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PlaceOrderActivity activity) {
      // The activity returned by the injection helper is discarded; injection works only by
      // mutating the given instance.
      injectPlaceOrderActivity(activity);
    }

    private PlaceOrderActivity injectPlaceOrderActivity(PlaceOrderActivity instance) {
      // The support-fragment injector comes from this subcomponent's method, while the
      // framework-fragment injector on the next call comes from the enclosing component. The two
      // fields therefore get different injector objects.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is needed because this subcomponent declares its own
      // getDispatchingAndroidInjectorOfFragment, which hides the enclosing one. Without the
      // qualifier, the framework fragment injector would be built by the subcomponent's own method
      // instead of the enclosing component's.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The handler comes from the enclosing component's provider. Its sharing across activities
      // follows that provider's scope.
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // getPlaceOrderPresenter is called exactly once per injection, so each activity gets its own
      // presenter.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPlaceOrderPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This get() is separate from the one inside getPlaceOrderPresenter. If the UserInfoManager
      // binding is unscoped, the activity and its presenter hold different UserInfoManager
      // objects.
      PlaceOrderActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentImpl
      implements ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivity seedInstance;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderDetailPresenter getOrderDetailPresenter() {
      return new OrderDetailPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final OrderDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      OrderDetailActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the order and VIP screens, this activity gets no UserInfoManager field. Only its
   * presenter receives one.
   */
  private final class WXPayEntryActivitySubcomponentImpl
      implements ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivity seedInstance;

    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private WXPayEntryPresenter getWXPayEntryPresenter() {
      return new WXPayEntryPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final WXPayEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWXPayEntryPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as WXPayEntryActivity: no UserInfoManager field on the activity itself, only on
   * its presenter.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityModule_InjectAboutActivity.AboutActivitySubcomponent {
    private AboutActivity seedInstance;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAboutPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for VipActivity, with the same wiring as PlaceOrderActivity. That includes
   * the separate UserInfoManager get() for the activity and for its presenter.
   */
  private final class VipActivitySubcomponentImpl
      implements ActivityModule_InjectVipActivity.VipActivitySubcomponent {
    private VipActivity seedInstance;

    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private VipPresenter getVipPresenter() {
      return new VipPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VipActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VipActivity activity) {
      injectVipActivity(activity);
    }

    private VipActivity injectVipActivity(VipActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getVipPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      VipActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for VipUpActivity, with the same wiring as VipActivity.
   */
  private final class VipUpActivitySubcomponentImpl
      implements ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent {
    private VipUpActivity seedInstance;

    private VipUpActivitySubcomponentImpl(VipUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private VipUpPresenter getVipUpPresenter() {
      return new VipUpPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VipUpActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VipUpActivity activity) {
      injectVipUpActivity(activity);
    }

    private VipUpActivity injectVipUpActivity(VipUpActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getVipUpPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      VipUpActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for the list screen. Besides the base-activity fields, it sets the
   * refresh-list adapter.
   */
  private final class IncomeInfoActivitySubcomponentImpl
      implements ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent {
    private IncomeInfoActivity seedInstance;

    private IncomeInfoActivitySubcomponentImpl(IncomeInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private IncomeInfoPresenter getIncomeInfoPresenter() {
      return new IncomeInfoPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final IncomeInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(IncomeInfoActivity activity) {
      injectIncomeInfoActivity(activity);
    }

    private IncomeInfoActivity injectIncomeInfoActivity(IncomeInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getIncomeInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is constructed directly rather than taken from a provider. Each injection
      // therefore gets a fresh IncomeInfoAdapter, which is never shared between activities.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new IncomeInfoAdapter());
      return instance;
    }
  }

  private final class ConversionActivitySubcomponentImpl
      implements ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent {
    private ConversionActivity seedInstance;

    private ConversionActivitySubcomponentImpl(ConversionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ConversionPresenter getConversionPresenter() {
      return new ConversionPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final ConversionActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ConversionActivity activity) {
      injectConversionActivity(activity);
    }

    private ConversionActivity injectConversionActivity(ConversionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getConversionPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A fresh ConversionAdapter is created per injection. It is set before the activity's own
      // UserInfoManager field, following the base-to-subclass order.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new ConversionAdapter());
      ConversionActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The builder collects the activity before building its subcomponent. The same builder may be
   * reseeded and built again; each build produces a new subcomponent holding the seed current at
   * that moment.
   */
  private final class OrderDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException. The
      // message is the activity's canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Every build creates a new subcomponent, so presenters and fragment injectors are never
      // reused across builds.
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity activity) {
      // A null activity is rejected immediately with NullPointerException, so a non-null
      // seedInstance in build() always means a real activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null activity
   * before build().
   */
  private final class WXPayEntryActivitySubcomponentBuilder
      extends ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXPayEntryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AboutActivitySubcomponentBuilder
      extends ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VipActivitySubcomponentBuilder
      extends ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder {
    private VipActivity seedInstance;

    @Override
    public ActivityModule_InjectVipActivity.VipActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new VipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VipUpActivitySubcomponentBuilder
      extends ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder {
    private VipUpActivity seedInstance;

    @Override
    public ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipUpActivity.class.getCanonicalName() + " must be set");
      }
      return new VipUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipUpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IncomeInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder {
    private IncomeInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IncomeInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new IncomeInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncomeInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders. A missing seed surfaces in build(), a null seed in
   * seedInstance.
   */
  private final class ConversionActivitySubcomponentBuilder
      extends ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder {
    private ConversionActivity seedInstance;

    @Override
    public ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConversionActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the activity until build(). Calling seedInstance again replaces the stored activity; the
   * last value wins.
   */
  private final class Login2ActivitySubcomponentBuilder extends ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder {
    private Login2Activity seedInstance;

    @Override
    public ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent build() {
      // build() needs a seeded activity. Without one it fails here with IllegalStateException
      // instead of building a subcomponent whose presenter would get a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(Login2Activity.class.getCanonicalName() + " must be set");
      }
      return new Login2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Login2Activity instance) {
      // A null activity is rejected at once through Preconditions.checkNotNull, so the null check
      // in build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one Login2Activity. It keeps the seeded activity for the presenter and reads every
   * other dependency from the outer component.
   */
  private final class Login2ActivitySubcomponentImpl implements ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent {
    private Login2Activity seedInstance;

    private Login2ActivitySubcomponentImpl(Login2ActivitySubcomponentBuilder builder) {


      // The seeded activity is copied at construction. Reseeding the builder afterwards does not
      // change this subcomponent.
      initialize(builder);

    }

    /**
     * Builds a fragment injector from the outer component's map on every call. The result is not
     * kept in a field, so each injection asks for it again.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private Login2Presenter getLogin2Presenter() {
      // A presenter is created on each call, and nothing is cached here. It is bound to the seeded
      // activity, not to the argument passed to inject, so the two should be the same object.
      return new Login2Presenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final Login2ActivitySubcomponentBuilder builder) {

      // The only state taken from the builder. Build() has already ensured it is non-null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(Login2Activity activity) {
      injectLogin2Activity(activity);
    }

    /**
     * Sets the members in class-hierarchy order: BaseDaggerActivity fields first, then
     * BaseNetActivity, then the concrete activity's own field. Returns the same instance that was
     * passed in.
     */
    private Login2Activity injectLogin2Activity(Login2Activity instance) {
      // The support-fragment injector comes from this subcomponent's method. The framework one on
      // the next line comes from the outer component's method of the same name.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      // Creates the presenter during injection, so each inject call gives the activity a new
      // presenter.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLogin2Presenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Receives a UserInfoManager from the same provider the presenter uses. Whether both get one
      // shared object depends on how that provider is scoped.
      Login2ActivityMembersInjector.injectUserInfoManager(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the Login2Activity builder: a non-null seed is required before build().
   */
  private final class CodeActivitySubcomponentBuilder extends ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder {
    private CodeActivity seedInstance;

    @Override
    public ActivityModule_InjectCodeActivity.CodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CodeActivity.class.getCanonicalName() + " must be set");
      }
      return new CodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same as the Login2Activity subcomponent, except CodeActivity takes no member beyond the two
   * base classes.
   */
  private final class CodeActivitySubcomponentImpl implements ActivityModule_InjectCodeActivity.CodeActivitySubcomponent {
    private CodeActivity seedInstance;

    private CodeActivitySubcomponentImpl(CodeActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CodePresenter getCodePresenter() {
      return new CodePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CodeActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CodeActivity activity) {
      injectCodeActivity(activity);
    }

    /**
     * Sets the base-class members only. A new CodePresenter is bound to the seeded activity.
     */
    private CodeActivity injectCodeActivity(CodeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCodePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: null is rejected on seed, and a missing seed is rejected on build.
   */
  private final class PackListActivitySubcomponentBuilder extends ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder {
    private PackListActivity seedInstance;

    @Override
    public ActivityModule_InjectPackListActivity.PackListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PackListActivity.class.getCanonicalName() + " must be set");
      }
      return new PackListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PackListActivity with only base-class members and a new PackListPresenter per call.
   */
  private final class PackListActivitySubcomponentImpl implements ActivityModule_InjectPackListActivity.PackListActivitySubcomponent {
    private PackListActivity seedInstance;

    private PackListActivitySubcomponentImpl(PackListActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PackListPresenter getPackListPresenter() {
      return new PackListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final PackListActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackListActivity activity) {
      injectPackListActivity(activity);
    }

    private PackListActivity injectPackListActivity(PackListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPackListPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class MotionActivitySubcomponentBuilder extends ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder {
    private MotionActivity seedInstance;

    @Override
    public ActivityModule_InjectMotionActivity.MotionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MotionActivity.class.getCanonicalName() + " must be set");
      }
      return new MotionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MotionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other subcomponents, with one extra step: the list adapter used by
   * BaseRefreshListActivity.
   */
  private final class MotionActivitySubcomponentImpl implements ActivityModule_InjectMotionActivity.MotionActivitySubcomponent {
    private MotionActivity seedInstance;

    private MotionActivitySubcomponentImpl(MotionActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MotionPresenter getMotionPresenter() {
      return new MotionPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MotionActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MotionActivity activity) {
      injectMotionActivity(activity);
    }

    private MotionActivity injectMotionActivity(MotionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMotionPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A new MotionAdapter is made for every injection. It takes no arguments, unlike
      // GoodListAdapter, which needs the activity.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new MotionAdapter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class SharePackActivitySubcomponentBuilder extends ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder {
    private SharePackActivity seedInstance;

    @Override
    public ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SharePackActivity.class.getCanonicalName() + " must be set");
      }
      return new SharePackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SharePackActivity. After the base-class members, it adds a UserInfoManager of its own.
   */
  private final class SharePackActivitySubcomponentImpl implements ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent {
    private SharePackActivity seedInstance;

    private SharePackActivitySubcomponentImpl(SharePackActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SharePackPresenter getSharePackPresenter() {
      return new SharePackPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SharePackActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SharePackActivity activity) {
      injectSharePackActivity(activity);
    }

    private SharePackActivity injectSharePackActivity(SharePackActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSharePackPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Comes from the same provider as the presenter's UserInfoManager argument.
      SharePackActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class WalletActivitySubcomponentBuilder extends ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder {
    private WalletActivity seedInstance;

    @Override
    public ActivityModule_InjectWalletActivity.WalletActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects WalletActivity. After the base-class members, it adds a UserInfoManager field set by
   * WalletMembersInjector.
   */
  private final class WalletActivitySubcomponentImpl implements ActivityModule_InjectWalletActivity.WalletActivitySubcomponent {
    private WalletActivity seedInstance;

    private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private WalletPresenter getWalletPresenter() {
      return new WalletPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final WalletActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWalletPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Comes from the same provider that supplies the WalletPresenter.
      WalletMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class InvitationActivitySubcomponentBuilder extends ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder {
    private InvitationActivity seedInstance;

    @Override
    public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvitationActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects InvitationActivity with only base-class members and a new InvitationPresenter per
   * call.
   */
  private final class InvitationActivitySubcomponentImpl implements ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent {
    private InvitationActivity seedInstance;

    private InvitationActivitySubcomponentImpl(InvitationActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InvitationPresenter getInvitationPresenter() {
      return new InvitationPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final InvitationActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InvitationActivity activity) {
      injectInvitationActivity(activity);
    }

    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInvitationPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class GoodListActivitySubcomponentBuilder extends ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder {
    private GoodListActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GoodListActivity. Both the presenter and the list adapter are bound to the seeded
   * activity.
   */
  private final class GoodListActivitySubcomponentImpl implements ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent {
    private GoodListActivity seedInstance;

    private GoodListActivitySubcomponentImpl(GoodListActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private GoodListPresenter getGoodListPresenter() {
      return new GoodListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * The adapter gets the seeded activity, so, like the presenter, it depends on build() having
     * rejected a missing seed.
     */
    private GoodListAdapter getGoodListAdapter() {
      return new GoodListAdapter(seedInstance);
    }

    private void initialize(final GoodListActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodListActivity activity) {
      injectGoodListActivity(activity);
    }

    private GoodListActivity injectGoodListActivity(GoodListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getGoodListPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Set last, after the presenter and the network-status response, so it follows the
      // class-hierarchy order used for the other members.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, getGoodListAdapter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: seedInstance rejects null, and build() rejects a
   * builder that was never seeded.
   */
  private final class PlaceOrderActivitySubcomponentBuilder extends ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder {
    private PlaceOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlaceOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaceOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaceOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one WebActivity. The activity handed to the builder becomes seedInstance and is the
   * view given to the presenter. inject should receive that same activity; otherwise the presenter
   * works with a different object than the one whose fields are filled.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_InjectWebActivity.WebActivitySubcomponent {
    private WebActivity seedInstance;

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
      // initialize copies the seed once. Reseeding the builder afterwards does not change a
      // subcomponent that is already built.
      initialize(builder);
    }

    /**
     * Only the first argument varies; the other three maps are always empty here.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new presenter is built on every inject call. ApiServer and UserInfoManager come from the
     * root providers, so whether presenters share them depends on how those providers are scoped.
     */
    private WebPresenter getWebPresenter() {
      return new WebPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final WebActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Fields are set from the outermost base class down: BaseDaggerActivity first, then
     * BaseNetActivity. The presenter is constructed before mNetStatusResponse is assigned, so its
     * constructor cannot rely on that field of the activity.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required. This class declares its own
      // getDispatchingAndroidInjectorOfFragment for support fragments, and that method hides the
      // root method of the same name. An unqualified call would resolve to the support-fragment
      // version instead.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // inject ignores this return value.
      return instance;
    }
  }

  /**
   * Holds the activity until build. One builder can build several subcomponents, and each one
   * copies the seed present at the time it is constructed.
   */
  private final class WebActivitySubcomponentBuilder
      extends ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivityModule_InjectWebActivity.WebActivitySubcomponent build() {
      // Fails fast with IllegalStateException when seedInstance was never called, so a built
      // subcomponent never holds a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      // Preconditions.checkNotNull rejects null with NullPointerException. A second call replaces
      // the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the WebActivity subcomponent, plus a list adapter for the refresh-list base
   * class.
   */
  private final class PeopleInfoActivitySubcomponentImpl
      implements ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent {
    private PeopleInfoActivity seedInstance;

    private PeopleInfoActivitySubcomponentImpl(PeopleInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PeopleInfoPresenter getPeopleInfoPresenter() {
      return new PeopleInfoPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PeopleInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleInfoActivity activity) {
      injectPeopleInfoActivity(activity);
    }

    private PeopleInfoActivity injectPeopleInfoActivity(PeopleInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPeopleInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A fresh PeopleInfoAdapter is created per injection, so activity instances never share an
      // adapter. It is assigned after the presenter, so the adapter field is still unset while the
      // presenter is constructed.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new PeopleInfoAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class PeopleInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder {
    private PeopleInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeopleInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the WebActivity subcomponent, plus a UserInfoManager.
   */
  private final class PeopleDetailActivitySubcomponentImpl
      implements ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent {
    private PeopleDetailActivity seedInstance;

    private PeopleDetailActivitySubcomponentImpl(PeopleDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PeopleDetailPresenter getPeopleDetailPresenter() {
      return new PeopleDetailPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PeopleDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleDetailActivity activity) {
      injectPeopleDetailActivity(activity);
    }

    private PeopleDetailActivity injectPeopleDetailActivity(PeopleDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPeopleDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This value comes from a separate get() on the provider the presenter also uses. The
      // activity and presenter hold the same UserInfoManager only if that provider returns a
      // shared instance.
      PeopleDetailActivityMembersInjector.injectUserInfo(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class PeopleDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder {
    private PeopleDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeopleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the PeopleInfoActivity subcomponent, with SearchPeopleAdapter as the list
   * adapter.
   */
  private final class SearchPeopleActivitySubcomponentImpl
      implements ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent {
    private SearchPeopleActivity seedInstance;

    private SearchPeopleActivitySubcomponentImpl(
        SearchPeopleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SearchPeoplePresenter getSearchPeoplePresenter() {
      return new SearchPeoplePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SearchPeopleActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchPeopleActivity activity) {
      injectSearchPeopleActivity(activity);
    }

    private SearchPeopleActivity injectSearchPeopleActivity(SearchPeopleActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchPeoplePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A new adapter is created on every injection and assigned after the presenter is built.
      BaseRefreshListActivity_MembersInjector.injectAdapter(
          instance, new SearchPeopleAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class SearchPeopleActivitySubcomponentBuilder
      extends ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder {
    private SearchPeopleActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchPeopleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchPeopleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchPeopleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the BaseDaggerActivity and BaseNetActivity fields; there is no adapter or extra
   * member.
   */
  private final class SelectCourseActivitySubcomponentImpl
      implements ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent {
    private SelectCourseActivity seedInstance;

    private SelectCourseActivitySubcomponentImpl(SelectCourseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SelectCoursePresenter getSelectCoursePresenter() {
      return new SelectCoursePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SelectCourseActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectCourseActivity activity) {
      injectSelectCourseActivity(activity);
    }

    private SelectCourseActivity injectSelectCourseActivity(SelectCourseActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectCoursePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class SelectCourseActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder {
    private SelectCourseActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the BaseDaggerActivity and BaseNetActivity fields; there is no adapter or extra
   * member.
   */
  private final class AcceptPrizeActivitySubcomponentImpl
      implements ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent {
    private AcceptPrizeActivity seedInstance;

    private AcceptPrizeActivitySubcomponentImpl(AcceptPrizeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AcceptPrizePresenter getAcceptPrizePresenter() {
      return new AcceptPrizePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final AcceptPrizeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AcceptPrizeActivity activity) {
      injectAcceptPrizeActivity(activity);
    }

    private AcceptPrizeActivity injectAcceptPrizeActivity(AcceptPrizeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAcceptPrizePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class AcceptPrizeActivitySubcomponentBuilder
      extends ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder {
    private AcceptPrizeActivity seedInstance;

    @Override
    public ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AcceptPrizeActivity.class.getCanonicalName() + " must be set");
      }
      return new AcceptPrizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcceptPrizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the BaseDaggerActivity and BaseNetActivity fields; there is no adapter or extra
   * member.
   */
  private final class RankingActivitySubcomponentImpl
      implements ActivityModule_InjectRankingActivity.RankingActivitySubcomponent {
    private RankingActivity seedInstance;

    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private RankingPresenter getRankingPresenter() {
      return new RankingPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final RankingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRankingPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class RankingActivitySubcomponentBuilder
      extends ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the PeopleDetailActivity subcomponent: base-class fields first, then a
   * UserInfoManager.
   */
  private final class LotteryActivitySubcomponentImpl
      implements ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent {
    private LotteryActivity seedInstance;

    private LotteryActivitySubcomponentImpl(LotteryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LotteryPresenter getLotteryPresenter() {
      return new LotteryPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final LotteryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LotteryActivity activity) {
      injectLotteryActivity(activity);
    }

    private LotteryActivity injectLotteryActivity(LotteryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLotteryPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // Assigned last, after the presenter already exists. This is a separate provider get() from
      // the presenter's, so the two share one UserInfoManager only if the provider returns a
      // shared instance.
      LotteryActivityMembersInjector.injectUserInfo(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the LotteryActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class LotteryActivitySubcomponentBuilder
      extends ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder {
    private LotteryActivity seedInstance;

    @Override
    public ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been supplied. The message names the
      // activity class, ending in "LotteryActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LotteryActivity.class.getCanonicalName() + " must be set");
      }
      return new LotteryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteryActivity instance) {
      // Null is rejected here with NullPointerException. The null check in build() therefore only
      // fires when seedInstance was never called on this builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the DcumentInfoActivity subcomponent; the same seed rule as the other builders
   * applies.
   */
  private final class DcumentInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder {
    private DcumentInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DcumentInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DcumentInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DcumentInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one DcumentInfoActivity. It keeps the seed activity for building its
   * presenter and fills five base members plus two of its own.
   */
  private final class DcumentInfoActivitySubcomponentImpl
      implements ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent {
    private DcumentInfoActivity seedInstance;

    private DcumentInfoActivitySubcomponentImpl(DcumentInfoActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map carries entries; the other three arguments are always empty maps. This
      // is called again on every injection rather than cached in a field.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new PicInfoPresenter is created on each call. Injection calls this exactly once per
     * inject, so each injected activity gets its own presenter.
     */
    private PicInfoPresenter getPicInfoPresenter() {
      // The presenter is bound to the seed instance the builder captured, not to the activity
      // later passed to inject(). If inject is called with a different activity than the one given
      // to seedInstance, this presenter still points at the seed, so both must be the same object.
      return new PicInfoPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The seed is copied out of the builder once. A later seedInstance call on the same builder
     * does not change an already built subcomponent.
     */
    private void initialize(DcumentInfoActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the activity. The return value of the helper is dropped because the activity
     * is filled in place.
     */
    @Override
    public void inject(DcumentInfoActivity activity) {
      injectDcumentInfoActivity(activity);
    }

    private DcumentInfoActivity injectDcumentInfoActivity(DcumentInfoActivity instance) {
      // The support fragment injector comes from this subcomponent's own map. The framework
      // fragment injector on the next call comes from the outer component. The two fields are
      // filled from different levels.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class members are set first (BaseDaggerActivity, then BaseNetActivity), and subclass
      // members last. The presenter is only constructed at the injectMPresenter step.
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPicInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A UserInfoManager goes into the member named appComponent. The provider is asked again
      // here, separately from the call made for the presenter. Whether both get the same object
      // depends on how that provider is scoped.
      DcumentInfoActivityMembersInjector.injectUserInfo(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      // ApiServer is likewise fetched a second time for the activity's own field, apart from the
      // one handed to the presenter.
      DcumentInfoActivityMembersInjector.injectApiServer(
          instance, (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class TopicDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
    private TopicDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one TopicDetailActivity. Its presenter is tied to the seed activity.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent {
    private TopicDetailActivity seedInstance;

    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private TopicDetailPresenter getTopicDetailPresenter() {
      // Constructor argument order is seed activity, ApiServer, UserInfoManager, the same as in
      // every presenter in this file.
      return new TopicDetailPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(TopicDetailActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TopicDetailActivity activity) {
      injectTopicDetailActivity(activity);
    }

    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is built here, so its ApiServer and UserInfoManager are fetched at this
      // point in the injection sequence.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getTopicDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // TopicDetailActivity's extra member, named application, receives a UserInfoManager.
      TopicDetailActivityMembersInjector.injectUserInfo(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class RecommendUserActivitySubcomponentBuilder
      extends ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder {
    private RecommendUserActivity seedInstance;

    @Override
    public ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendUserActivity.class.getCanonicalName() + " must be set");
      }
      return new RecommendUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one RecommendUserActivity. Its presenter is tied to the seed activity, and it
   * also supplies the list adapter.
   */
  private final class RecommendUserActivitySubcomponentImpl
      implements ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent {
    private RecommendUserActivity seedInstance;

    private RecommendUserActivitySubcomponentImpl(RecommendUserActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private RecommendUserPresenter getRecommendUserPresenter() {
      return new RecommendUserPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RecommendUserActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RecommendUserActivity activity) {
      injectRecommendUserActivity(activity);
    }

    /**
     * Besides the two base activities, this one also fills the BaseRefreshListActivity member, so
     * its activity sits under that list base class.
     */
    private RecommendUserActivity injectRecommendUserActivity(RecommendUserActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRecommendUserPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is created with new on every injection instead of coming from a provider. Each
      // RecommendUserActivity therefore gets its own RecommendUserAdapter.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new RecommendUserAdapter());
      return instance;
    }
  }

  private final class SelectCoverActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder {
    private SelectCoverActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCoverActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCoverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCoverActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SelectCoverActivity. Its presenter is tied to the seed activity.
   */
  private final class SelectCoverActivitySubcomponentImpl
      implements ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent {
    private SelectCoverActivity seedInstance;

    private SelectCoverActivitySubcomponentImpl(SelectCoverActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SelectCoverPresenter getSelectCoverPresenter() {
      return new SelectCoverPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(SelectCoverActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectCoverActivity activity) {
      injectSelectCoverActivity(activity);
    }

    private SelectCoverActivity injectSelectCoverActivity(SelectCoverActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // SelectCoverActivity gets only the base-class members; nothing subclass-specific follows.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectCoverPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneSetup1ActivitySubcomponentBuilder
      extends ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder {
    private ChangePhoneSetup1Activity seedInstance;

    @Override
    public ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePhoneSetup1Activity.class.getCanonicalName() + " must be set");
      }
      return new ChangePhoneSetup1ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePhoneSetup1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ChangePhoneSetup1Activity. Its presenter is tied to the seed activity.
   */
  private final class ChangePhoneSetup1ActivitySubcomponentImpl
      implements ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent {
    private ChangePhoneSetup1Activity seedInstance;

    private ChangePhoneSetup1ActivitySubcomponentImpl(ChangePhoneSetup1ActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ChangePhoneSetup1Presenter getChangePhoneSetup1Presenter() {
      return new ChangePhoneSetup1Presenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(ChangePhoneSetup1ActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePhoneSetup1Activity activity) {
      injectChangePhoneSetup1Activity(activity);
    }

    private ChangePhoneSetup1Activity injectChangePhoneSetup1Activity(ChangePhoneSetup1Activity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // ChangePhoneSetup1Activity gets only the base-class members; nothing subclass-specific
      // follows.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getChangePhoneSetup1Presenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class ChangeBindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder {
    private ChangeBindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeBindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeBindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ChangeBindPhoneActivity. Its presenter is tied to the seed activity.
   */
  private final class ChangeBindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent {
    private ChangeBindPhoneActivity seedInstance;

    private ChangeBindPhoneActivitySubcomponentImpl(ChangeBindPhoneActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ChangeBindPhonePresenter getChangeBindPhonePresenter() {
      return new ChangeBindPhonePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(ChangeBindPhoneActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangeBindPhoneActivity activity) {
      injectChangeBindPhoneActivity(activity);
    }

    private ChangeBindPhoneActivity injectChangeBindPhoneActivity(ChangeBindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getChangeBindPhonePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // ChangeBindPhoneActivity adds one member on top of the base ones: appComponent, filled with
      // a UserInfoManager.
      ChangeBindPhoneActivityMembersInjector.injectUserInfo(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one BindPhoneActivity. Its presenter is tied to the seed activity.
   */
  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private BindPhonePresenter getBindPhonePresenter() {
      return new BindPhonePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(BindPhoneActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // BindPhoneActivity gets only the base-class members; nothing subclass-specific follows.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SelectInterestActivity subcomponent. The activity must be handed in through
   * seedInstance before build() is called.
   */
  private final class SelectInterestActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder {
    private SelectInterestActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with an IllegalStateException naming
      // the activity class, instead of creating a subcomponent whose presenter would get a null
      // view.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectInterestActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectInterestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectInterestActivity instance) {
      // A null activity is rejected right away with a NullPointerException, so the build() check
      // above only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SelectInterestActivity. It keeps the seeded activity and uses it as the
   * presenter's first constructor argument.
   */
  private final class SelectInterestActivitySubcomponentImpl
      implements ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent {
    private SelectInterestActivity seedInstance;

    private SelectInterestActivitySubcomponentImpl(SelectInterestActivitySubcomponentBuilder builder) {
      // Copies the seed out of the builder once. Calling seedInstance on the builder later does
      // not change this subcomponent.
      initialize(builder);  
    }

    /**
     * This method has the same name as the enclosing component's method. Inside this class an
     * unqualified call resolves here, so the outer one has to be reached through
     * DaggerAppComponent.this.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The fragment factory map comes from the enclosing component, and the other three maps are
      // always empty, so only entries in that first map take part.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private SelectInterestPresenter getSelectInterestPresenter() {
      // The presenter is tied to seedInstance, not to the activity passed to inject(). Injecting a
      // different activity instance would give it a presenter bound to the seed.
      return new SelectInterestPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SelectInterestActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectInterestActivity activity) {
      injectSelectInterestActivity(activity);
    }

    /**
     * Base-class fields are set first: BaseDaggerActivity, then BaseNetActivity. Any
     * subclass-specific fields in the other activities follow after them. Each call builds a new
     * presenter.
     */
    private SelectInterestActivity injectSelectInterestActivity(SelectInterestActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit outer qualifier picks the enclosing component's injector rather than this
      // subcomponent's method of the same name. Dropping it would silently change which injector
      // is stored.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectInterestPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_InjectSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same setup as the SelectInterestActivity subcomponent, with one extra user-info field on the
   * activity itself.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_InjectSettingActivity.SettingActivitySubcomponent {
    private SettingActivity seedInstance;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // The activity's own user-info field and the presenter's copy are both taken from
      // provideUserInfoProvider, in separate get() calls.
      SettingActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class VideoDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder {
    private VideoDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same setup as the other activity subcomponents. It also injects an adapter, user info and the
   * API server directly into the activity.
   */
  private final class VideoDetailActivitySubcomponentImpl
      implements ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent {
    private VideoDetailActivity seedInstance;

    private VideoDetailActivitySubcomponentImpl(VideoDetailActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private VideoDetailPresenter getVideoDetailPresenter() {
      return new VideoDetailPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VideoDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getVideoDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A new VideoDetailAdapter is created on every injection. It is never shared between
      // activity instances.
      VideoDetailActivityMembersInjector.injectAdapter(instance, new VideoDetailAdapter());
      VideoDetailActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      // This reads the same outer field as the unqualified provideApiServerProvider used in
      // getVideoDetailPresenter(). The qualifier does not select a different provider.
      VideoDetailActivityMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class ResultActivitySubcomponentBuilder
      extends ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder {
    private ResultActivity seedInstance;

    @Override
    public ActivityModule_InjectResultActivity.ResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResultActivitySubcomponentImpl
      implements ActivityModule_InjectResultActivity.ResultActivitySubcomponent {
    private ResultActivity seedInstance;

    private ResultActivitySubcomponentImpl(ResultActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private ResultPresenter getResultPresenter() {
      return new ResultPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final ResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ResultActivity activity) {
      injectResultActivity(activity);
    }

    private ResultActivity injectResultActivity(ResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getResultPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same setup as the other subcomponents. Only this activity also receives the AppBus.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivity seedInstance;

    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private WXEntryPresenter getWXEntryPresenter() {
      return new WXEntryPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final WXEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWXEntryPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // The bus is injected after the base fields, so it is not yet set while the
      // BaseDaggerActivity and BaseNetActivity fields are being assigned.
      WXEntryActivity_MembersInjector.injectAppBus(instance, provideBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterActivity. Its subcomponent class is declared further down, after the login
   * classes; declaration order has no effect.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity. Besides the base fields it injects user info directly into
   * the activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_InjectLoginActivity.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // User info is injected after the presenter, in its own provider call. It is set only once
      // inject() has run.
      LoginActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The RegisterActivity subcomponent injects only the base fields and the presenter, with nothing
   * activity-specific.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivity seedInstance;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The SplashActivity subcomponent matches the login one: base fields, then presenter, then user
   * info on the activity.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_InjectSplashActivity.SplashActivitySubcomponent {
    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // This is the last step of injection. Code that runs during the earlier member-injector
      // calls will still see this field unset.
      SplashActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class ModifyTextActivitySubcomponentBuilder extends ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder {
    private ModifyTextActivity seedInstance;

    @Override
    public ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent build() {
      // seedInstance already rejects null, so this check only fires when seedInstance was never
      // called before build. Calling seedInstance twice keeps the last value.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyTextActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyTextActivity instance) {
      // checkNotNull throws a NullPointerException here on null input, so a null seed fails at the
      // call site rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lives for one ModifyTextActivity and holds only its seed. All other dependencies are fetched
   * from the enclosing component each time they are needed.
   */
  private final class ModifyTextActivitySubcomponentImpl implements ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent {
    private ModifyTextActivity seedInstance;

    private ModifyTextActivitySubcomponentImpl(ModifyTextActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so no two activities share one. Only
      // the first map carries entries; the other three are always empty here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ModifyTextPresenter getModifyTextPresenter() {
      // The presenter is bound to seedInstance, the activity given to the builder, not to the
      // argument of inject. If one activity is seeded and another injected, the presenter points
      // at the seeded one. Each call creates a new presenter.
      return new ModifyTextPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ModifyTextActivitySubcomponentBuilder builder) {
      // Only the seed is copied. The builder is not kept, so reseeding it after build does not
      // affect this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ModifyTextActivity activity) {
      injectModifyTextActivity(activity);
    }

    /**
     * Base-class fields go first, in class order: the fragment injectors and handler for
     * BaseDaggerActivity, then the presenter and network status for BaseNetActivity, then the
     * activity's own field.
     */
    private ModifyTextActivity injectModifyTextActivity(ModifyTextActivity instance) {
      // The support fragment injector is rebuilt for each injected activity, so fragments hosted
      // by this activity are served from this subcomponent's map.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, while the support one
      // on the line above is built by this subcomponent. Swapping the two calls changes which
      // bindings each kind of fragment is served from.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The handler comes from the enclosing provider. Whether every activity receives the same
      // Handler depends on that provider, not on this code.
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getModifyTextPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This activity receives the UserInfoManager twice, once inside its presenter and once here
      // as its own field. The two come from separate get() calls on the same provider.
      ModifyTextActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class ReviewBgActivitySubcomponentBuilder extends ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder {
    private ReviewBgActivity seedInstance;

    @Override
    public ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewBgActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewBgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewBgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyTextActivity subcomponent. The seed rule and the double
   * UserInfoManager delivery apply here too.
   */
  private final class ReviewBgActivitySubcomponentImpl implements ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent {
    private ReviewBgActivity seedInstance;

    private ReviewBgActivitySubcomponentImpl(ReviewBgActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReviewBgPresenter getReviewBgPresenter() {
      // Bound to the seeded activity, not the one passed to inject. A new presenter is created per
      // call.
      return new ReviewBgPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ReviewBgActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReviewBgActivity activity) {
      injectReviewBgActivity(activity);
    }

    private ReviewBgActivity injectReviewBgActivity(ReviewBgActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReviewBgPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      ReviewBgActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class PublishPicActivitySubcomponentBuilder extends ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder {
    private PublishPicActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishPicActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishPicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishPicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishPicActivitySubcomponentImpl implements ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent {
    private PublishPicActivity seedInstance;

    private PublishPicActivitySubcomponentImpl(PublishPicActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PublishPicPresenter getPublishPicPresenter() {
      // Bound to the seeded activity, like the other presenters, and created anew per call.
      return new PublishPicPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The window is made through the factory for the seeded activity and has its ApiServer set
     * before the activity receives it. Every call goes through the factory again.
     */
    private SelectTagWindow<PublishPicActivity> getSelectTagWindowOfPublishPicActivity() {
      return injectSelectTagWindow(SelectTagWindowFactory.newSelectTagWindow(seedInstance));
    }

    private void initialize(final PublishPicActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishPicActivity activity) {
      injectPublishPicActivity(activity);
    }

    /**
     * Only the ApiServer is set on the window. Anything else it needs must come from the seeded
     * activity it was created with.
     */
    private SelectTagWindow<PublishPicActivity> injectSelectTagWindow(SelectTagWindow<PublishPicActivity> instance) {
      SelectTagWindow_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private PublishPicActivity injectPublishPicActivity(PublishPicActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishPicPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The tag window is injected before the UserInfoManager. Neither is read by the other during
      // injection, but both are set only after the base-class fields.
      PublishPicActivityInjector.injectSelectTagWindow(instance, getSelectTagWindowOfPublishPicActivity());
      PublishPicActivityInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class ModifySexActivitySubcomponentBuilder extends ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder {
    private ModifySexActivity seedInstance;

    @Override
    public ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifySexActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifySexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifySexActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyTextActivity subcomponent, with the same seed rule for its presenter.
   */
  private final class ModifySexActivitySubcomponentImpl implements ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent {
    private ModifySexActivity seedInstance;

    private ModifySexActivitySubcomponentImpl(ModifySexActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ModifySexPresenter getModifySexPresenter() {
      return new ModifySexPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ModifySexActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ModifySexActivity activity) {
      injectModifySexActivity(activity);
    }

    private ModifySexActivity injectModifySexActivity(ModifySexActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getModifySexPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      ModifySexActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class UserInfoActivitySubcomponentBuilder extends ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyTextActivity subcomponent. UserInfoActivity gets the UserInfoManager
   * both in its presenter and as its own field.
   */
  private final class UserInfoActivitySubcomponentImpl implements ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent {
    private UserInfoActivity seedInstance;

    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserInfoPresenter getUserInfoPresenter() {
      return new UserInfoPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final UserInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      UserInfoActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The builder type sits under ActivityModule_InjectSearchResultActivity while the activity is
   * HotSearchResultActivity. Both names must stay in step with that module if either is renamed.
   */
  private final class HotSearchResultActivitySubcomponentBuilder extends ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder {
    private HotSearchResultActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotSearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new HotSearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotSearchResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HotSearchResultActivitySubcomponentImpl implements ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent {
    private HotSearchResultActivity seedInstance;

    private HotSearchResultActivitySubcomponentImpl(HotSearchResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private HotSearchResultPresenter getHotSearchResultPresenter() {
      return new HotSearchResultPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final HotSearchResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HotSearchResultActivity activity) {
      injectHotSearchResultActivity(activity);
    }

    private HotSearchResultActivity injectHotSearchResultActivity(HotSearchResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getHotSearchResultPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is created with new on each injection rather than taken from a provider. This
      // activity gets no UserInfoManager field of its own; it reaches it only through its
      // presenter.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new HotSearchResultAdapter());
      return instance;
    }
  }

  private final class MessageActivitySubcomponentBuilder extends ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageActivitySubcomponentImpl implements ActivityModule_InjectMessageActivity.MessageActivitySubcomponent {
    private MessageActivity seedInstance;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private com.ixvator.mtmotion.main.person.message.MessagePresenter getMessagePresenter() {
      // Same seed rule as the other presenters. The presenter holds the builder's activity, and a
      // new one is made on each call.
      return new com.ixvator.mtmotion.main.person.message.MessagePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // MessageActivity gets nothing beyond the base-class fields. The UserInfoManager reaches it
      // only through its presenter.
      return instance;
    }
  }

  /**
   * Injector for one PublishVideoActivity. It keeps only the seed; everything else is pulled from
   * the outer component each time it is needed.
   */
  private final class PublishVideoActivitySubcomponentImpl
      implements ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent {
    private PublishVideoActivity seedInstance;

    /**
     * The seed is copied once, at construction. Later calls to seedInstance on the same builder do
     * not reach an already built subcomponent.
     */
    private PublishVideoActivitySubcomponentImpl(PublishVideoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PublishVideoPresenter getPublishVideoPresenter() {
      return new PublishVideoPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Built from seedInstance, so the window's type parameter is always PublishVideoActivity.
     */
    private SelectTagWindow<PublishVideoActivity> getSelectTagWindowOfPublishVideoActivity() {
      return injectSelectTagWindow(SelectTagWindowFactory.newSelectTagWindow(seedInstance));
    }

    private void initialize(PublishVideoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishVideoActivity activity) {
      injectPublishVideoActivity(activity);
    }

    /**
     * Only the ApiServer field is set here. Everything else the window holds comes from the
     * factory call that created it.
     */
    private SelectTagWindow<PublishVideoActivity> injectSelectTagWindow(SelectTagWindow<PublishVideoActivity> window) {
      SelectTagWindow_MembersInjector.injectApiServer(window, DaggerAppComponent.this.provideApiServerProvider.get());
      return window;
    }

    /**
     * Fields are set in a fixed order: the base-type fields (fragment injectors, handler,
     * presenter, network status response) first, then PublishVideoActivity's own fields. The
     * presenter and the tag window are built from seedInstance, not from the instance argument.
     * Injecting an activity other than the seed leaves them tied to the seed.
     */
    private PublishVideoActivity injectPublishVideoActivity(PublishVideoActivity instance) {
      // The unqualified call resolves to this subcomponent's own method, which shadows the outer
      // component's method of the same name. The framework fragment injector on the next line is
      // taken from the outer component instead.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // A new presenter is created on every injection. Calling inject twice replaces the first
      // presenter rather than reusing it.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishVideoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      PublishVideoActivity_MembersInjector.injectHelper(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      // Each call builds a separate SelectTagWindow bound to the seed activity, with its ApiServer
      // already set before the activity receives it.
      PublishVideoActivity_MembersInjector.injectSelectTagWindow(instance, getSelectTagWindowOfPublishVideoActivity());
      return instance;
    }
  }

  /**
   * The activity must be passed to seedInstance before build. The builder keeps whichever activity
   * was set last.
   */
  private final class PublishVideoActivitySubcomponentBuilder
      extends ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder {
    private PublishVideoActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent build() {
      // The seed is the only required input. Building without it fails here, with the activity's
      // canonical class name in the message, instead of failing later on a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishVideoActivity instance) {
      // A null activity is rejected at this point, so build never sees a seed that was set to
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one FeedBackActivity. It follows the same seed and builder rules as the
   * PublishVideoActivity subcomponent.
   */
  private final class FeedBackActivitySubcomponentImpl
      implements ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent {
    private FeedBackActivity seedInstance;

    private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private FeedBackPresenter getFeedBackPresenter() {
      return new FeedBackPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(FeedBackActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    /**
     * FeedBackActivity receives only the base-type fields; none of its own are injected.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class FeedBackActivitySubcomponentBuilder
      extends ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder {
    private FeedBackActivity seedInstance;

    @Override
    public ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one SelectHomeBGActivity. It adds a list adapter and a UserInfoManager on top of
   * the base-type fields.
   */
  private final class SelectHomeBGActivitySubcomponentImpl
      implements ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent {
    private SelectHomeBGActivity seedInstance;

    private SelectHomeBGActivitySubcomponentImpl(SelectHomeBGActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SelectHomeBGPresenter getSelectHomeBGPresenter() {
      return new SelectHomeBGPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(SelectHomeBGActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectHomeBGActivity activity) {
      injectSelectHomeBGActivity(activity);
    }

    private SelectHomeBGActivity injectSelectHomeBGActivity(SelectHomeBGActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectHomeBGPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter comes from a plain constructor and gets no injected fields, unlike the
      // UserHome and Dynamic adapters.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new SelectHomeBGAdapter());
      // The activity's own field is set last, after every base-type field is in place.
      SelectHomeBGActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class SelectHomeBGActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder {
    private SelectHomeBGActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectHomeBGActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectHomeBGActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectHomeBGActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one UserHomeActivity. It supplies a presenter, an adapter and a UserInfoManager,
   * all resolved per injection.
   */
  private final class UserHomeActivitySubcomponentImpl
      implements ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent {
    private UserHomeActivity seedInstance;

    private UserHomeActivitySubcomponentImpl(UserHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserHomePresenter getUserHomePresenter() {
      return new UserHomePresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Starts from an empty adapter and fills in its UserInfoManager and ApiServer. A new adapter
     * is made for every injection.
     */
    private UserHomeAdapter getUserHomeAdapter() {
      return injectUserHomeAdapter(UserHomeAdapterFactory.newEmptyAdapter());
    }

    private void initialize(UserHomeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserHomeActivity activity) {
      injectUserHomeActivity(activity);
    }

    /**
     * Both adapter fields are set before it is returned, so the activity never receives an adapter
     * with unset dependencies.
     */
    private UserHomeAdapter injectUserHomeAdapter(UserHomeAdapter instance) {
      UserHomeAdapterMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      UserHomeAdapterMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    /**
     * Same order as the other activities: the list adapter follows the network fields, and
     * UserHomeActivity's own field comes last.
     */
    private UserHomeActivity injectUserHomeActivity(UserHomeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserHomePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, getUserHomeAdapter());
      UserHomeActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class UserHomeActivitySubcomponentBuilder
      extends ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder {
    private UserHomeActivity seedInstance;

    @Override
    public ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new UserHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one SelectFriendActivity. Like FeedBackActivity, only the base-type fields are
   * injected.
   */
  private final class SelectFriendActivitySubcomponentImpl
      implements ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent {
    private SelectFriendActivity seedInstance;

    private SelectFriendActivitySubcomponentImpl(SelectFriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SelectFriendPresenter getSelectFriendPresenter() {
      return new SelectFriendPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(SelectFriendActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectFriendActivity activity) {
      injectSelectFriendActivity(activity);
    }

    private SelectFriendActivity injectSelectFriendActivity(SelectFriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectFriendPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SelectFriendActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder {
    private SelectFriendActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFriendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one DynamicActivity. It supplies a presenter and an adapter, with no
   * activity-specific field.
   */
  private final class DynamicActivitySubcomponentImpl
      implements ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent {
    private DynamicActivity seedInstance;

    private DynamicActivitySubcomponentImpl(DynamicActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private com.ixvator.mtmotion.main.person.dynamic.DynamicPresenter getDynamicPresenter() {
      return new com.ixvator.mtmotion.main.person.dynamic.DynamicPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Starts from an empty adapter with its UserInfoManager and ApiServer set; one new adapter per
     * injection.
     */
    private com.ixvator.mtmotion.main.person.dynamic.DynamicAdapter getDynamicAdapter() {
      return injectDynamicAdapter(com.ixvator.mtmotion.main.person.dynamic.DynamicAdapterFactory.newEmptyAdapter());
    }

    private void initialize(DynamicActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DynamicActivity activity) {
      injectDynamicActivity(activity);
    }

    private com.ixvator.mtmotion.main.person.dynamic.DynamicAdapter injectDynamicAdapter(com.ixvator.mtmotion.main.person.dynamic.DynamicAdapter instance) {
      com.ixvator.mtmotion.main.person.dynamic.DynamicAdapterMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      com.ixvator.mtmotion.main.person.dynamic.DynamicAdapterMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private DynamicActivity injectDynamicActivity(DynamicActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDynamicPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is the last field set because DynamicActivity has no field of its own to
      // inject.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      return instance;
    }
  }

  private final class DynamicActivitySubcomponentBuilder
      extends ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder {
    private DynamicActivity seedInstance;

    @Override
    public ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one InterestActivity. It adds a UserInfoManager after the base-type fields.
   */
  private final class InterestActivitySubcomponentImpl
      implements ActivityModule_InjectInterestActivity.InterestActivitySubcomponent {
    private InterestActivity seedInstance;

    private InterestActivitySubcomponentImpl(InterestActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InterestPresenter getInterestPresenter() {
      return new InterestPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(InterestActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InterestActivity activity) {
      injectInterestActivity(activity);
    }

    private InterestActivity injectInterestActivity(InterestActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInterestPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // Set after the presenter and network status response, following the base-then-own order
      // used throughout.
      InterestActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class InterestActivitySubcomponentBuilder
      extends ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder {
    private InterestActivity seedInstance;

    @Override
    public ActivityModule_InjectInterestActivity.InterestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InterestActivity.class.getCanonicalName() + " must be set");
      }
      return new InterestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InterestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the SearchActivity being injected. That activity becomes the view argument of
   * SearchPresenter.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. seedInstance
      // rejects null through checkNotNull, so a built subcomponent always holds a non-null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one SearchActivity. It holds that activity for presenter construction and shares the
   * outer component's providers.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityModule_InjectSearchActivity.SearchActivitySubcomponent {
    private SearchActivity seedInstance;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Support fragment injector built from the outer component's map plus three empty maps. This
     * subcomponent contributes no fragment bindings of its own.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // The activity is copied once at construction, so later seedInstance calls on the same
      // builder do not affect this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * A new presenter is built on every call. Its first argument is the activity given to the
     * builder, which is not necessarily the instance later passed to inject().
     */
    private SearchPresenter getSearchPresenter() {
      return new SearchPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Fields are set base class first (BaseDaggerActivity, then BaseNetActivity), matching the
     * class hierarchy. The presenter call runs getSearchPresenter() afresh, so each injection gets
     * its own presenter.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this selects the outer component's method. Without the qualifier, the
      // call would go to this subcomponent's own same-named method, which builds the
      // support-library injector.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class DiscoverListActivitySubcomponentBuilder
      extends ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder {
    private DiscoverListActivity seedInstance;

    @Override
    public ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DiscoverListActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DiscoverListActivitySubcomponentImpl
      implements ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent {
    private DiscoverListActivity seedInstance;

    private DiscoverListActivitySubcomponentImpl(DiscoverListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final DiscoverListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscoverListActivity activity) {
      injectDiscoverListActivity(activity);
    }

    private DiscoverListPresenter getDiscoverListPresenter() {
      return new DiscoverListPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Same steps as the search activity, plus a list adapter for the refresh-list base class.
     */
    private DiscoverListActivity injectDiscoverListActivity(DiscoverListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDiscoverListPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // A new adapter is made per injection, so two DiscoverListActivity instances never share
      // one.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new DiscoverListAdapter());
      return instance;
    }
  }

  private final class RecommendActivitySubcomponentBuilder
      extends ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder {
    private RecommendActivity seedInstance;

    @Override
    public ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecommendActivity.class.getCanonicalName() + " must be set");
      }
      return new RecommendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RecommendActivitySubcomponentImpl
      implements ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent {
    private RecommendActivity seedInstance;

    private RecommendActivitySubcomponentImpl(RecommendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final RecommendActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RecommendActivity activity) {
      injectRecommendActivity(activity);
    }

    private RecommendPresenter getRecommendPresenter() {
      return new RecommendPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Base-class fields come first. After them come two RecommendActivity-specific fields, each
     * filled with a separate get() call on the outer providers.
     */
    private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRecommendPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      RecommendActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      RecommendActivityMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Injects one MainActivity. Declaring it before its builder is fine, since inner-class order has
   * no effect in Java.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_InjectMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Apart from the presenter type, this follows the recommend activity's injection: base fields
     * first, then the two MainActivity-specific fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      MainActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      MainActivityMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_InjectMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FansActivitySubcomponentBuilder
      extends ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder {
    private FansActivity seedInstance;

    @Override
    public ActivityModule_InjectFansActivity.FansActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FansActivity.class.getCanonicalName() + " must be set");
      }
      return new FansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FansActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FansActivitySubcomponentImpl
      implements ActivityModule_InjectFansActivity.FansActivitySubcomponent {
    private FansActivity seedInstance;

    private FansActivitySubcomponentImpl(FansActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final FansActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FansActivity activity) {
      injectFansActivity(activity);
    }

    private FansPresenter getFansPresenter() {
      return new FansPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * The only activity here combining a refresh-list adapter with an activity-specific field. The
     * adapter is set before FansActivity's own field.
     */
    private FansActivity injectFansActivity(FansActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFansPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new FansAdapter());
      FansActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class MyFollowActivitySubcomponentBuilder
      extends ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder {
    private MyFollowActivity seedInstance;

    @Override
    public ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFollowActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFollowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MyFollowActivitySubcomponentImpl
      implements ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent {
    private MyFollowActivity seedInstance;

    private MyFollowActivitySubcomponentImpl(MyFollowActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final MyFollowActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyFollowActivity activity) {
      injectMyFollowActivity(activity);
    }

    private MyFollowPresenter getMyFollowPresenter() {
      return new MyFollowPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Same shape as the fans injection. It uses a fresh MyFollowAdapter and a MyFollowPresenter
     * built for the seeded activity.
     */
    private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyFollowPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new MyFollowAdapter());
      MyFollowActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }
}
