package com.example.movingbricks.api;

import com.example.movingbricks.bean.BankItemBean;
import com.example.movingbricks.bean.BusinessDetailBean;
import com.example.movingbricks.bean.ChannerBean;
import com.example.movingbricks.bean.DictBean;
import com.example.movingbricks.bean.EntinfoBean;
import com.example.movingbricks.bean.FactoryBean;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.InviteCodeBean;
import com.example.movingbricks.bean.IssuseBean;
import com.example.movingbricks.bean.ManagerBean;
import com.example.movingbricks.bean.ManagerDetailBean;
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.MessageBean;
import com.example.movingbricks.bean.MsgDetailsBean;
import com.example.movingbricks.bean.MyAccountBean;
import com.example.movingbricks.bean.MyBranchBean;
import com.example.movingbricks.bean.MyIncomeBean;
import com.example.movingbricks.bean.ObjBean;
import com.example.movingbricks.bean.OptionalBusinessBean;
import com.example.movingbricks.bean.OrderBean;
import com.example.movingbricks.bean.OrderDetailsBean;
import com.example.movingbricks.bean.OtherLinkBean;
import com.example.movingbricks.bean.PlatformBean;
import com.example.movingbricks.bean.ProjectDetailBean;
import com.example.movingbricks.bean.RegisterBean;
import com.example.movingbricks.bean.RoleBean;
import com.example.movingbricks.bean.ShopDetailsBean;
import com.example.movingbricks.bean.ShopLinkBean;
import com.example.movingbricks.bean.ShopTagBean;
import com.example.movingbricks.bean.SpecificBean;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.bean.StoreInfoBean;
import com.example.movingbricks.bean.StoreTypeBean;
import com.example.movingbricks.bean.StoreUpDownBean;
import com.example.movingbricks.bean.Turn2LinkBean;
import com.example.movingbricks.bean.UserBankItemBean;
import com.example.movingbricks.bean.UserBean;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.bean.ResponseData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The app's server API. The token goes in the Authorization header; maps travel as JSON bodies.
 */
public interface ServiceApi {

    // 登录、注册、验证码
    @POST("api/getVerificationCode")
    Observable<ResponseData<String>> getVerificationCode(@Body Map<String, Object> params);

    /**
     * Sends no Authorization header; the register and code calls in this group likewise carry only
     * their own parameters.
     */
    @POST("api/checkVerificationCode")
    Observable<ResponseData<String>> checkVerificationCode(@Body Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/accountLogin")
    Call<ResponseData<MenberInfoBean>> accountLogin(@Field("phone") String phone, @Field("password") String password, @Field("regionCode") String regionCode);

    /**
     * Unlike accountLogin, the reply is typed as ObjBean rather than ResponseData, so response
     * handling for the two logins differs in type.
     */
    @FormUrlEncoded
    @POST("api/codeLogin")
    Call<ObjBean<MenberInfoBean>> codeLogin(@Field("phone") String phone, @Field("regionalCode") String regionalCode, @Field("code") String code);

    @GET("api/checkUserRegStatus")
    Call<ObjBean<BaseBean>> checkUserRegStatus(@Query("phone") String phone, @Query("regionalCode") String regionalCode);

    @GET("api/checkInviteCode")
    Call<ObjBean<InviteCodeBean>> checkInviteCode(@Query("code") String code);

    /**
     * With the plain RxJava2CallAdapterFactory this request runs synchronously on whichever thread
     * subscribes, so the caller chooses the scheduler.
     */
    @POST("api/agentRegister")
    Observable<ResponseData<RegisterBean>> agentRegister(@Body Map<String, Object> params);

    @POST("api/employeeRegister")
    Observable<ResponseData<EntinfoBean>> employeeRegister(@Body Map<String, Object> params);

    /**
     * Company and employee registration both answer with an EntinfoBean carrying a token.
     */
    @POST("api/companyRegister")
    Observable<ResponseData<EntinfoBean>> companyRegister(@Body Map<String, Object> params);

    /**
     * Uses the raw ObjBean type, so any payload in the reply gets no specific Java type.
     */
    @POST("api/withdrawCompanyRegister")
    Call<ObjBean> withdrawCompanyRegister(@Header("Authorization") String token);

    @POST("api/withdrawEmployeeRegister")
    Call<ObjBean> withdrawEmployeeRegister(@Header("Authorization") String token);

    /**
     * Looks an account up by unionid alone; no token is sent.
     */
    @GET("api/checkWeixinReg")
    Call<ResponseData<UserBean>> checkWeixinReg(@Query("unionid") String unionid);

    /**
     * Binds a phone to the unionid and, like accountLogin, names the region key regionCode.
     */
    @FormUrlEncoded
    @POST("api/weixinBindMobile")
    Call<ResponseData> weixinBindMobile(@Field("phone") String phone, @Field("unionid") String unionid, @Field("regionCode") String regionCode);

    /**
     * Sends no token and uses regionalCode, the same key as codeLogin.
     */
    @FormUrlEncoded
    @POST("api/resetPassword")
    Call<ResponseData> resetPassword(@Field("phone") String phone, @Field("password") String password, @Field("regionalCode") String regionalCode);

    /**
     * The token goes in the header and the change itself in a JSON map whose keys are chosen by
     * the caller, not by this interface.
     */
    @POST("api/modifyPassword")
    Observable<ResponseData> modifyPassword(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/modifyMobile")
    Observable<ResponseData> modifyMobile(@Header("Authorization") String token, @Body Map<String, Object> params);

    // 个人与企业资料
    @GET("api/getMemberInfo")
    Call<ResponseData<MenberInfoBean>> getMemberInfo(@Header("Authorization") String token);

    /**
     * companyId travels as a query parameter beside the token; the reply is the MeInfoBean of
     * company figures.
     */
    @GET("api/getCompanyBaseInfo")
    Call<ResponseData<MeInfoBean>> getCompanyBaseInfo(@Header("Authorization") String token, @Query("companyId") String companyId);

    @POST("api/modifyCompany")
    Observable<ResponseData<BaseBean>> modifyCompany(@Header("Authorization") String token, @Body Map<String, Object> params);

    /**
     * Takes no Authorization header, unlike UploadService.uploadFile, which needs the token.
     */
    @POST("api/uploadImgByBase64")
    Observable<ResponseData<ImgBean>> uploadImgByBase64(@Body Map<String, Object> params);

    // 员工与权限
    @GET("api/getRoleList")
    Call<ResponseData<List<RoleBean>>> getRoleList(@Header("Authorization") String token);

    @GET("api/getManagerList")
    Call<ResponseData<List<ManagerBean>>> getManagerList(@Header("Authorization") String token);

    /**
     * The Java parameter is userId, but the query key sent is user_id, as in the other staff calls
     * that name one user.
     */
    @GET("api/getSpecificMemberInfo")
    Call<ResponseData<SpecificBean>> getSpecificMemberInfo(@Header("Authorization") String token, @Query("user_id") String userId);

    /**
     * Employee approval and role setting take JSON maps, while the single-user role changes below
     * send user_id as a form field.
     */
    @POST("api/verifyEmployeeRegister")
    Observable<ResponseData> verifyEmployeeRegister(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/setManagerRoles")
    Observable<ResponseData> setManagerRoles(@Header("Authorization") String token, @Body Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/setEmployeeAsManager")
    Call<ResponseData> setEmployeeAsManager(@Header("Authorization") String token, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("api/setManagerAsEmployee")
    Call<ResponseData> setManagerAsEmployee(@Header("Authorization") String token, @Field("user_id") String userId);

    /**
     * Same form shape as setEmployeeAsManager; the reply is only the raw ResponseData.
     */
    @FormUrlEncoded
    @POST("api/suspendEmployee")
    Call<ResponseData> suspendEmployee(@Header("Authorization") String token, @Field("user_id") String userId);

    @GET("api/getManagerDetail")
    Call<ResponseData<ManagerDetailBean>> getManagerDetail(@Header("Authorization") String token, @Query("user_id") String userId);

    @GET("api/getUserUnderlingList")
    Call<ResponseData<List<StaffBean>>> getUserUnderlingList(@Header("Authorization") String token, @Query("user_id") String userId);

    @GET("api/getSubordinateList")
    Call<ResponseData<List<StaffBean>>> getSubordinateList(@Header("Authorization") String token, @Query("user_id") String userId);

    @POST("api/addUser2MySubordinate")
    Observable<ResponseData> addUser2MySubordinate(@Header("Authorization") String token, @Body Map<String, Object> params);

    /**
     * Both boss_id and user_id are sent, so removing a subordinate names the boss as well as the
     * user.
     */
    @FormUrlEncoded
    @POST("api/removeSubordinateUser")
    Call<ResponseData> removeSubordinateUser(@Header("Authorization") String token, @Field("boss_id") String bossId, @Field("user_id") String userId);

    @GET("api/getMyBranchList")
    Call<ResponseData<List<MyBranchBean>>> getMyBranchList(@Header("Authorization") String token);

    // 店铺
    @GET("api/getStoreInfo")
    Call<ResponseData<StoreInfoBean>> getStoreInfo(@Header("Authorization") String token, @Query("store_id") String storeId);

    /**
     * Store edits go as a JSON map, while the store reads and category calls below name the store
     * by a store_id field or query.
     */
    @POST("api/updateStore")
    Observable<ResponseData> updateStore(@Header("Authorization") String token, @Body Map<String, Object> params);

    /**
     * A POST despite the Get in its name; the path is sent with its capital G exactly as written.
     */
    @FormUrlEncoded
    @POST("api/GetStoreOpened")
    Call<ResponseData> GetStoreOpened(@Header("Authorization") String token, @Field("store_id") String storeId);

    @GET("api/getStoreCateList")
    Call<ResponseData<List<StoreTypeBean>>> getStoreCateList(@Header("Authorization") String token);

    /**
     * Returns the created StoreTypeBean, so a caller can show the new category without listing
     * them again.
     */
    @FormUrlEncoded
    @POST("api/addStoreCate")
    Call<ResponseData<StoreTypeBean>> addStoreCate(@Header("Authorization") String token, @Field("name") String name);

    /**
     * Renaming and removing both address a category by the id form field.
     */
    @FormUrlEncoded
    @POST("api/renameStoreCate")
    Call<ResponseData> renameStoreCate(@Header("Authorization") String token, @Field("id") String id, @Field("name") String name);

    @FormUrlEncoded
    @POST("api/removeStoreCate")
    Call<ResponseData> removeStoreCate(@Header("Authorization") String token, @Field("id") String id);

    /**
     * The new order of categories travels as a JSON map built by the caller.
     */
    @POST("api/changeBusinessCateSort")
    Observable<ResponseData> changeBusinessCateSort(@Header("Authorization") String token, @Body Map<String, Object> params);

    /** storeId: a category's StoreTypeBean.getStoreId(), which places the business in that category. */
    @FormUrlEncoded
    @POST("api/add2Store")
    Call<ResponseData<StoreUpDownBean>> add2Store(@Header("Authorization") String token, @Field("biz_id") String bizId, @Field("store_id") String storeId);

    /**
     * The batch add replies with ResponseData<String>, not the StoreUpDownBean that add2Store
     * returns.
     */
    @POST("api/addBatch2Store")
    Observable<ResponseData<String>> addBatch2Store(@Header("Authorization") String token, @Body Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/removeFromStore")
    Call<ResponseData> removeFromStore(@Header("Authorization") String token, @Field("biz_id") String bizId);

    /**
     * Moving a business sends biz_id, the target store_cate_id and store_id together in one form
     * body.
     */
    @FormUrlEncoded
    @POST("api/changeBusinessCate")
    Call<ResponseData> changeBusinessCate(@Header("Authorization") String token, @Field("biz_id") String bizId,
                                          @Field("store_cate_id") String storeCateId, @Field("store_id") String storeId);

    @FormUrlEncoded
    @POST("api/setBusinessAsTop")
    Call<ResponseData> setBusinessAsTop(@Header("Authorization") String token, @Field("biz_id") String bizId, @Field("store_id") String storeId);

    /**
     * page and size are Strings, so a caller converts its numbers, e.g. page "1" with size "10"; a
     * null store_cate_id is left out of the URL.
     */
    @GET("api/storeGetBusinessList")
    Call<ResponseData<ShopDetailsBean>> storeGetBusinessList(@Header("Authorization") String token, @Query("page") String page, @Query("size") String size,
                                                             @Query("store_cate_id") String storeCateId, @Query("store_id") String storeId);

    /**
     * Same string paging as storeGetBusinessList, with platform_id in place of the category.
     */
    @GET("api/getOptionalBusinessList")
    Call<ResponseData<OptionalBusinessBean>> getOptionalBusinessList(@Header("Authorization") String token, @Query("platform_id") String platformId,
                                                                     @Query("page") String page, @Query("size") String size, @Query("store_id") String storeId);

    @GET("api/getTagList")
    Call<ResponseData<List<ShopTagBean>>> getTagList(@Header("Authorization") String token, @Query("store_id") String storeId);

    /**
     * Tags are added and deleted through JSON maps, while getTagList reads them for one store_id.
     */
    @POST("api/addCustomTag")
    Observable<ResponseData> addCustomTag(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/deleteCustomTag")
    Observable<ResponseData> deleteCustomTag(@Header("Authorization") String token, @Body Map<String, Object> params);

    // 业务库
    @GET("api/getPlatformBizTypeList")
    Call<ResponseData<List<PlatformBean>>> getPlatformBizTypeList();

    /**
     * Sends no token; the type query chooses which ChannerBean list comes back.
     */
    @GET("api/getBusinessTypeList")
    Call<ResponseData<List<ChannerBean>>> getBusinessTypeList(@Query("type") String type);

    /**
     * A null keywords is left out of the query; page and size are strings like the other lists.
     */
    @GET("api/getBusinessList")
    Call<ResponseData<FactoryBean>> getBusinessList(@Header("Authorization") String token, @Query("biz_type") String bizType, @Query("page") String page,
                                                    @Query("keywords") String keywords, @Query("size") String size);

    @GET("api/getBusinessDetail")
    Call<ResponseData<BusinessDetailBean>> getBusinessDetail(@Header("Authorization") String token, @Query("biz_id") String bizId, @Query("store_id") String storeId);

    /**
     * Unlike the other calls, the body is parsed straight into ProjectDetailBean with no
     * ResponseData wrapper, and no token is sent.
     */
    @GET("api/GetProjectDetail")
    Call<ProjectDetailBean> GetProjectDetail(@Query("id") String id, @Query("lang") String lang);

    @GET("api/getShareInfo")
    Call<ResponseData<ShopLinkBean>> getShareInfo(@Header("Authorization") String token, @Query("biz_id") String bizId);

    /**
     * Sends no token; the reply is the DictBean of choice lists.
     */
    @GET("api/getDict")
    Call<ResponseData<DictBean>> getDict();

    /**
     * The url goes as a form field here but as a query in getInfoFromOtherLink; Retrofit
     * percent-encodes it in both cases.
     */
    @FormUrlEncoded
    @POST("api/convert2MyLink")
    Call<ResponseData<Turn2LinkBean>> convert2MyLink(@Header("Authorization") String token, @Field("url") String url);

    @GET("api/getInfoFromOtherLink")
    Call<ResponseData<OtherLinkBean>> getInfoFromOtherLink(@Header("Authorization") String token, @Query("url") String url);

    /**
     * The four publish calls share one shape, a token header, a JSON map and an IssuseBean reply;
     * only the path differs.
     */
    @POST("api/publishStudy")
    Observable<ResponseData<IssuseBean>> publishStudy(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/publishMigration")
    Observable<ResponseData<IssuseBean>> publishMigration(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/publishInsurance")
    Observable<ResponseData<IssuseBean>> publishInsurance(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/publishCar")
    Observable<ResponseData<IssuseBean>> publishCar(@Header("Authorization") String token, @Body Map<String, Object> params);

    // 订单
    @GET("api/getOrderList")
    Call<ResponseData<OrderBean>> getOrderList(@Header("Authorization") String token, @Query("page") String page, @Query("source") String source,
                                               @Query("keywords") String keywords, @Query("size") String size, @Query("state") String state);

    /**
     * Filters by user_id and state, with page and size as strings.
     */
    @GET("api/getMyOrderList")
    Call<ResponseData<OrderBean>> getMyOrderList(@Header("Authorization") String token, @Query("page") String page, @Query("size") String size,
                                                 @Query("state") String state, @Query("user_id") String userId);

    @GET("api/getOrderDetail")
    Call<ResponseData<OrderDetailsBean>> getOrderDetail(@Header("Authorization") String token, @Query("order_id") String orderId);

    /**
     * memo, order_id and status all go as fields of one form body.
     */
    @FormUrlEncoded
    @POST("api/addOrderLog")
    Call<ResponseData> addOrderLog(@Header("Authorization") String token, @Field("memo") String memo, @Field("order_id") String orderId, @Field("status") String status);

    @POST("api/editOrderMemo")
    Observable<ResponseData> editOrderMemo(@Header("Authorization") String token, @Body Map<String, Object> params);

    @POST("api/editCustomerInfo")
    Observable<ResponseData> editCustomerInfo(@Header("Authorization") String token, @Body Map<String, Object> params);

    /**
     * The reply uses the raw ResponseData type, so nothing in it comes back typed.
     */
    @POST("api/createOrder")
    Observable<ResponseData> createOrder(@Header("Authorization") String token, @Body Map<String, Object> params);

    // 消息
    @GET("api/getMessageList")
    Call<ResponseData<MessageBean>> getMessageList(@Header("Authorization") String token, @Query("page") String page, @Query("size") String size, @Query("type") String type);

    /**
     * Returns the single updated record, typed as the RecordsBean nested in MessageBean.
     */
    @FormUrlEncoded
    @POST("api/setAsRead")
    Call<ResponseData<MessageBean.PagesBean.RecordsBean>> setAsRead(@Header("Authorization") String token, @Field("id") String id);

    @GET("api/getMsgDetail")
    Call<ResponseData<MsgDetailsBean>> getMsgDetail(@Header("Authorization") String token, @Query("msg_id") String msgId);

    // 钱包与银行卡
    @GET("api/GetBankList")
    Call<ResponseData<List<BankItemBean>>> GetBankList();

    /**
     * Adding and deleting a card use JSON maps, while GetBankList needs no token.
     */
    @POST("api/addUserBankCard")
    Observable<ResponseData> addUserBankCard(@Header("Authorization") String token, @Body Map<String, Object> params);

    @GET("api/getUserBankList")
    Call<ResponseData<List<UserBankItemBean>>> getUserBankList(@Header("Authorization") String token);

    @POST("api/deleteUserBankCard")
    Observable<ResponseData> deleteUserBankCard(@Header("Authorization") String token, @Body Map<String, Object> params);

    /**
     * The Java parameter is id, but it goes out as user_bank_id.
     */
    @FormUrlEncoded
    @POST("api/setDefaultUserBank")
    Call<ResponseData> setDefaultUserBank(@Header("Authorization") String token, @Field("user_bank_id") String id);

    @GET("api/GetMyIncomeData")
    Call<ResponseData<MyIncomeBean>> GetMyIncomeData(@Header("Authorization") String token);

    /**
     * Paged by string page and size like the other lists.
     */
    @GET("api/getMyAccountList")
    Call<ResponseData<MyAccountBean>> getMyAccountList(@Header("Authorization") String token, @Query("page") String page, @Query("size") String size);

    /**
     * The withdrawal request is a JSON map sent with the token; the reply is raw ResponseData.
     */
    @POST("api/withdraw")
    Observable<ResponseData> withdraw(@Header("Authorization") String token, @Body Map<String, Object> params);

    /** The file server: code 1 means stored, and the message is then the file's URL. */
    interface UploadService {
        /**
         * Each map key becomes the name of one multipart part and its RequestBody the content;
         * RetrofitManager builds this interface from its own Retrofit with the same base URL.
         */
        @Multipart
        @POST("upload/file")
        Observable<ResponseData> uploadFile(@Header("Authorization") String token, @PartMap Map<String, RequestBody> photos);
    }
}
