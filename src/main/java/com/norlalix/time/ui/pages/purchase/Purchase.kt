/*
 * Shows a purchase screen that loads products from the server, lets the user pick one and starts a
 * WeChat payment for it. Purchase fetches the product list once and keeps only three known product
 * codes. It fills each kept product's showName and showDurationPrice, preselects one and hands the
 * list to ProductSelector. ProductSelector and the pay button share the selectedProduct state:
 * tapping a row writes it, and the button reads it for its label, its enabled flag and the product
 * id sent to getWxPayConfig. The privacy and terms links only write a URL into the view model, and
 * the "more" row sets a local flag that shows FullFeatureDialog.
 */
package com.norlalix.time.ui.pages.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.widget.Toast
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.pages.welcomePage.FeatureItem
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.ProductResponse
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.models.PurchaseData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

/**
 * Draws one tappable row per product inside a bordered card. The selected row is the one equal to
 * selProduct.value by ==; it gets a faint highlight and a filled dot icon, while the other rows
 * get an empty circle. The caller holds the selection, so this composable keeps no state of its
 * own.
 */
@Composable
fun ProductSelector(
    selProduct: MutableState<ProductResponse?>,
    productList: List<ProductResponse>
){
    // Padding is applied twice: 20dp outside the background and border, then 10dp inside them, so
    // the card sits apart from its neighbours and its rows stand off the border.
    Column(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp))
            .border(1.dp, CustomTheme.colors.fourth, RoundedCornerShape(8.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =  Alignment.Start,
    ) {
        // An empty list draws just the empty card, which is what shows until the product request
        // has filled the list.
        productList.forEach { product ->
            Row(
                modifier = Modifier
                    .size(300.dp, 60.dp)
                    .background(
                        if (selProduct.value == product) CustomTheme.colors.cursor.copy(alpha = 0.05f) else Color.Unspecified,
                        RoundedCornerShape(8.dp)
                    )
                    .noRippleClickable {
                        // Writing the shared state recomposes both this selector and the pay
                        // button, whose label then becomes this product's showDurationPrice.
                        selProduct.value = product
                    }
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment =  Alignment.CenterVertically,
            ) {
                FaIcon(
                    faIcon = if (selProduct.value == product) FaSolidIcon.circleDot else FaRegularIcon.circle,
                )
                // weight(1f) lets the name take the free width, which pushes the price text to the
                // row's end.
                CommonText(
                    text = product.showName,
                    modifier = Modifier.padding(start = 10.dp).weight(1f),
                )
                CommonText(
                    text = product.showDurationPrice
                )
            }
        }
    }
}

/**
 * Builds the full purchase page and runs the product load and payment calls; onDismiss is called
 * only from the close icon.
 */
@Composable
fun Purchase(appViewModel: AppViewModel, onDismiss: () -> Unit){
    val mContext = LocalContext.current
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    val screenHeight = configuration.screenHeightDp
    // An observable list, so the single addAll after loading recomposes ProductSelector with the
    // new rows.
    val productList = remember { mutableStateListOf<ProductResponse>() }
    // Stays null until loading picks a default; while it is null the pay button is disabled and
    // shows the continue text.
    val selectedProduct = remember { mutableStateOf<ProductResponse?>(null) }
    val featureDetailsOpened = remember { mutableStateOf(false) }
    val featureList = listOf(
        stringResource(R.string.pro_feature_1),
        stringResource(R.string.pro_feature_2),
        stringResource(R.string.pro_feature_3)
    )
    // Keyed on Unit, so the load runs once when the page enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit){
        scope.launch{
            val res = ApiUtils.getProductList()
            // A null response or a nonzero code leaves the list empty and nothing selected, and no
            // message is shown.
            if(res != null && res.code == 0){
                val resData = res.data.toMutableList()
                val neededProducts = mutableListOf<ProductResponse>()
                // Only these products are offered, in this order
                listOf("TL_month_wx", "TL_aunnal_wx", "TL_lifetime_wx").forEach { productCode ->
                    val product = resData.find { it.productCode == productCode }
                    if(product != null){
                        // The when covers the three kept codes, so its empty-string branch is not
                        // reached from this loop.
                        product.showName = when(product.productCode){
                            "TL_month_wx" -> mContext.getString(R.string.monthly_subscription)
                            "TL_lifetime_wx" -> mContext.getString(R.string.permanent_purchase)
                            "TL_aunnal_wx" -> mContext.getString(R.string.annual_subscription)
                            else -> ""
                        }
                        // The price is divided by 100f and printed as a float. For example, a
                        // price of 9900 with durationUnit "YEARS" and durationAmount 1 gives "¥
                        // 99.0 / " followed by the singular year string. A durationAmount of 2
                        // picks the plural string instead, and an unknown unit leaves the text
                        // after the slash empty. The amount itself is never printed.
                        product.showDurationPrice = "¥ ${product.price / 100f} / ${
                            when(product.durationUnit){
                                "MONTHS" -> if(product.durationAmount > 1) mContext.getString(R.string.months) else mContext.getString(R.string.month)
                                "YEARS" -> if(product.durationAmount > 1) mContext.getString(R.string.years) else mContext.getString(R.string.year)
                                "CENTURIES" -> mContext.getString(R.string.forever)
                                else -> ""
                            }
                        }"
                        // Products are added in the order of the code list, not the server's
                        // order, and a code missing from the response is skipped.
                        neededProducts.add(product)
                    }
                }
                // The list is only filled when at least one code matched. With all three present,
                // index 1 holds the "TL_aunnal_wx" entry; when only one matched, that one is
                // selected.
                if(neededProducts.size > 0){
                    // Preselect the second product when there is one
                    if(neededProducts.size > 1) selectedProduct.value = neededProducts[1] else selectedProduct.value = neededProducts[0]
                    productList.addAll(neededProducts)
                }
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        // Two backgrounds are stacked: a faint full-width image, then a second one cropped to the
        // screen height minus 240dp. For example, a screen height of 800dp gives a 560dp image.
        Image(
            painter = painterResource(id = R.drawable.welcome_page_bg),
            contentDescription = "welcome page background",
            modifier = Modifier.fillMaxWidth(),
            alpha = 0.1f
        )
        Image(
            painter = painterResource(id = R.drawable.welcome_page_bg2),
            contentDescription = "welcome page background 2",
            modifier = Modifier.fillMaxWidth().height((screenHeight - 240).dp),
            contentScale = ContentScale.Crop
        )
        // systemBarsPadding keeps the close icon and the content clear of the system bars, while
        // the background images above still draw behind them.
        Box(
            modifier = Modifier.systemBarsPadding()
        ){
            // The click modifier comes before padding and alpha, so the padded area around the
            // icon is tappable too.
            FaIcon(
                faIcon = FaSolidIcon.circleXmark,
                fontSize = 26.sp,
                modifier = Modifier
                    .noRippleClickable {
                        onDismiss()
                    }
                    .padding(start = 20.dp, top = 20.dp)
                    .alpha(0.3f)
            )
            // The 100dp top padding leaves room for the close icon. The column scrolls, so the
            // products, the button and the links stay reachable on short screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 45.dp)
                    .padding(top = 100.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment =  Alignment.CenterHorizontally,
            ){
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment =  Alignment.Start,
                ){
                    CommonText(
                        text = stringResource(R.string.join_pro_membership),
                        modifier = Modifier.padding(vertical = 6.dp),
                        fontSize = 26.sp,
                        color = CustomTheme.colors.cursor,
                        fontWeight = FontWeight(600)
                    )
                    CommonText(
                        text = stringResource(R.string.unlock_unlimited_use_experience),
                        modifier = Modifier.padding(top = 6.dp, bottom = 20.dp),
                        fontSize = 26.sp,
                        color = CustomTheme.colors.cursor,
                        fontWeight = FontWeight(600),
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment =  Alignment.Start,
                ){
                    featureList.forEach { feature ->
                        FeatureItem(feature)
                    }
                    // Tapping this row sets featureDetailsOpened, which shows FullFeatureDialog at
                    // the end of the page.
                    Row(
                        modifier = Modifier.height(40.dp).noRippleClickable { featureDetailsOpened.value = true },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment =  Alignment.CenterVertically,
                    ){
                        FaIcon(
                            faIcon = FaSolidIcon.circleCaretDown,
                            fontSize = 20.sp,
                            modifier = Modifier.padding(end = 15.dp),
                            color = CustomTheme.colors.cursor
                        )
                        CommonText(
                            text = stringResource(R.string.pro_feature_more)
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment =  Alignment.CenterHorizontally,
                ) {
                    ProductSelector(selProduct = selectedProduct, productList = productList)
                    // The label falls back to the continue text only while nothing is selected and
                    // otherwise shows the chosen product's price text. The enabled flag keeps the
                    // !! in onClick from running with a null selection.
                    PrimaryButton(
                        text = if (selectedProduct.value == null) stringResource(R.string.continue_text) else selectedProduct.value!!.showDurationPrice,
                        enabled = selectedProduct.value != null,
                        modifier = Modifier.padding(bottom = 23.dp).size(235.dp, 60.dp),
                        onClick = {
                            scope.launch{
                                // The config is requested with the selected product's id, and the
                                // response fields are copied unchanged into the pay request below.
                                val res = ApiUtils.getWxPayConfig(selectedProduct.value!!.id)
                                // A null response shows a short error toast and sends no payment
                                // request.
                                if(res != null){
                                    // purchaseData in the view model is replaced with
                                    // PurchaseData(0) before the SDK is set up and the request is
                                    // sent.
                                    appViewModel.purchaseData.value = PurchaseData(0)

                                    // The SDK handle is created and the app is registered on every
                                    // tap, before the request is built.
                                    val api: IWXAPI = WXAPIFactory.createWXAPI(mContext, null)
                                    api.registerApp("YOUR_WECHAT_APP_ID")

                                    // Every PayReq field, the signature included, is taken from
                                    // the server response, so nothing is computed here.
                                    val req = PayReq()
                                    req.appId = res.appId
                                    req.partnerId = res.partnerId
                                    req.prepayId= res.prepayId
                                    req.packageValue = res.packageValue
                                    req.nonceStr= res.nonceStr
                                    req.timeStamp= res.timeStamp
                                    req.sign= res.sign
                                    // The request is handed to the SDK, and this code does not
                                    // read the payment result.
                                    api.sendReq(req)
                                }else{
                                    Toast.makeText(
                                        mContext,
                                        R.string.request_errro,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    )
                }
                // The privacy and terms links sit side by side. The first box is given the "right"
                // side through borderSide, drawing a line that separates the two labels.
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment =  Alignment.Top,
                ){
                    Box(
                        modifier = Modifier.borderSide(
                            "right", 1f, CustomTheme.colors.cursor
                        ),
                        contentAlignment = Alignment.TopStart
                    ){
                        CommonText(
                            text = stringResource(R.string.privacy),
                            fontSize = 12.sp,
                            color = CustomTheme.colors.cursor,
                            fontWeight = FontWeight(400),
                            modifier = Modifier.padding(horizontal = 10.dp).noRippleClickable {
                                // Only stores the privacy asset page URL in the view model; this
                                // page does not open it itself.
                                appViewModel.webViewUrl.value = "https://appassets.androidplatform.net/assets/privacy.html"
                            }
                        )
                    }
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart
                    ){
                        CommonText(
                            text = stringResource(R.string.terms),
                            fontSize = 12.sp,
                            color = CustomTheme.colors.cursor,
                            fontWeight = FontWeight(400),
                            modifier = Modifier.padding(horizontal = 10.dp).noRippleClickable {
                                // Same as the privacy link, but with the terms asset page.
                                appViewModel.webViewUrl.value = "https://appassets.androidplatform.net/assets/terms.html"
                            }
                        )
                    }
                }
            }
        }
        // The dialog is drawn last inside the outer Box, so it lies above the page content.
        // Dismissing it clears the flag, which removes it.
        if(featureDetailsOpened.value){
            FullFeatureDialog(
                onDismissRequest = {
                    featureDetailsOpened.value = false
                }
            )
        }

    }
}
