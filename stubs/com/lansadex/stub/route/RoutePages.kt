package com.lansadex.stub.route

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Stand-ins for the pages that modules outside this code register at the routes that the mine tab
 * opens: each is a plain page that shows its title.
 */
abstract class RoutePage : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = title
            gravity = Gravity.CENTER
        })
    }
}

@Route(path = "/setting/route/FEEDBACK_PAGE")
class FeedbackPage : RoutePage()

@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
class PrivacySettingPage : RoutePage()

@Route(path = "/setting/route/ABOUT_US_PAGE")
class AboutUsPage : RoutePage()

@Route(path = "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
class PersonalAdPage : RoutePage()
