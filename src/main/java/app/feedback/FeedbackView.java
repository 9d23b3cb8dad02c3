package app.feedback;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppCore;
import app.util3.AppUtils;
import app.webview2.BaseWebPage;

import m.z1.widget.Container;

import strings.StringTable;

/**
 * Página para enviar comentarios.
 * 
 */
public class FeedbackView extends BaseWebPage {

	public Container container;
	
	/**
	 * Keeps the container so it can be closed on back and used to set the content view.
	 */
	public FeedbackView(Container container) {
		super(container);
		this.container = container;
	}

	public static Container getContainer(FeedbackView view) {
		return view.container;
	}

	@Override
	public void onBack() {
		// Sends the action before finishing, while the container is still alive.
		NavigationManager.current().dispatchAction(StringTable.get(31227), null);
		container.finish();
	}

	/**
	 * Builds the whole UI in code: a top bar with close, title and send, and a message box below
	 * it. Any failure is caught and leaves the content view unset.
	 */
	public void buildLayout() {
		
		// Valores por defecto
		String ms_defaultSize = StringTable.get(31228);
		String ms_defaultColor = StringTable.get(31229);
		String ms_defaultValue = StringTable.get(31230);
		try {
			
			// Parámetros de layout comunes
			LinearLayout.LayoutParams param_match_parent = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);				
			LinearLayout.LayoutParams param_layout_weight = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1);
			
			// Variables auxiliares
			int fs_value = 0;
			String ms_value = null;
	
			// El layout principal
			LinearLayout mainLayout = new LinearLayout(context);
			mainLayout.setLayoutParams(param_match_parent);		
			mainLayout.setOrientation(LinearLayout.VERTICAL);

			// Borde dado por padding
			int paddingIni = Integer.parseInt(AppUtils.getConfig(StringTable.get(31231), ms_defaultValue));
			int paddingFin = Integer.parseInt(AppUtils.getConfig(StringTable.get(31232), ms_defaultValue));
			
			// Tomar el padding como el general
			mainLayout.setPadding(
					Integer.parseInt(AppUtils.getConfig(StringTable.get(31233), ms_defaultValue)),
					paddingIni,
					Integer.parseInt(AppUtils.getConfig(StringTable.get(31234), ms_defaultValue)),
					paddingFin);
			
			// Color de fondo del layout principal
			mainLayout.setBackgroundColor(Color.parseColor(AppUtils.getConfig(StringTable.get(31235), StringTable.get(31236))));

			// ******************************
			// Layout superior:
			// ******************************
			
			// Altura total de la pantalla entre 8, limitada por la configuración
			fs_value = Resources.getSystem().getDisplayMetrics().heightPixels/8;
			ms_value = AppUtils.getConfig(StringTable.get(31237),StringTable.get(31238));
			fs_value = fs_value>Integer.parseInt(ms_value)?Integer.parseInt(ms_value):fs_value;
			
			// Crear el layout y anadirlo
			LinearLayout layoutSuperior = new LinearLayout(context);
			layoutSuperior.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, fs_value));
			
			// Color de fondo del layout secundario
			layoutSuperior.setBackgroundColor(Color.parseColor(AppUtils.getConfig(StringTable.get(31239), StringTable.get(31240))));
			
			// ******************************
			// Botón 
			// ******************************
			
			// Botón para cerrar (el boton que manda a la izquierda)
			Button btnClose = new Button(context);
			// Close and Send share one params object with weight 1, against weight 10 for the
			// title.
			btnClose.setLayoutParams(param_layout_weight);	
			
			// Obtener el texto
			ms_value = AppUtils.getConfig(StringTable.get(31241), StringTable.get(31242));
			btnClose.setText(ms_value);
			
			// Tamaño definido
			fs_value = Integer.parseInt(AppUtils.getConfig(StringTable.get(31243), ms_defaultSize));
			btnClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, fs_value);
			
			// Color transparente para el fondo de boton
			btnClose.setBackgroundColor(Color.TRANSPARENT);			
			
			// La izquierda es el predeterminado
			btnClose.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
			btnClose.setPadding(5, 0, 0, 0);

			// Colores
			ms_value = AppUtils.getConfig(StringTable.get(31244), ms_defaultColor);
			int fs_color = Color.parseColor(ms_value);		
			btnClose.setTextColor(fs_color);	
			
			// Evento al hacer clic sobre el botón
			btnClose.setOnClickListener(new CloseClickListener(this));	
			
			// ******************************
			// Texto superior
			// ******************************
			
			// Crear el textbox para la label superior
			TextView textViewLabel1 = new TextView(context);
			textViewLabel1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 10));			
			
			// Altura mínima
			textViewLabel1.setMinHeight(40);
			
			// Al centro
			textViewLabel1.setGravity(Gravity.CENTER_HORIZONTAL +
				                      Gravity.CENTER_VERTICAL);
					
			// Asignar el texto por localización
			ms_value = StringTable.get(31246);
			ms_value = AppUtils.getConfig(StringTable.get(31245), ms_value);
			textViewLabel1.setText(ms_value);
			
			// Aplicar el tipo de letra
			AppUtils.applyFont(StringTable.get(31247), textViewLabel1, container);
			
			// Establecer el tamaño definido
			ms_value = StringTable.get(31249);
			ms_value = AppUtils.getConfig(StringTable.get(31248), ms_value);		
			fs_value = Integer.parseInt(ms_value);
			textViewLabel1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fs_value);		
			
			// Establecer el color
			ms_value = AppUtils.getConfig(StringTable.get(31250), ms_defaultColor);
			fs_color = Color.parseColor(ms_value);
			textViewLabel1.setTextColor(fs_color);
			
			// ******************************
			// Layout inferior
			// ******************************	

			// Crear el layout y anadirlo
			FrameLayout layoutInferior = new FrameLayout(context);
			// Weight parsed from a string; a bad value throws and aborts the whole build.
			LinearLayout.LayoutParams layoutInferiolayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, new Float(StringTable.get(31251)));
			layoutInferior.setLayoutParams(layoutInferiolayoutParams);

			// ******************************
			// Campo de texto
			// ******************************			
			
			// Crear el textbox para el mensaje
			EditText textViewMessage = new EditText(context);	
			textViewMessage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));						
			
			// Texto de referencia
			ms_value = StringTable.get(31253);
			ms_value = AppUtils.getConfig(StringTable.get(31252), ms_value);
			textViewMessage.setHint(ms_value);
			textViewMessage.setEms(10);
			textViewMessage.setTextColor(Color.BLACK);
			// Asks for focus before the field is attached, so it may not take effect.
			textViewMessage.requestFocus();
			
			// Sin limitación de lineas
			textViewMessage.setSingleLine(false);
			
			// Sin acción de enter y alinear arriba a la izquierda
			textViewMessage.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
			textViewMessage.setGravity(Gravity.TOP + Gravity.LEFT);
			textViewMessage.setPadding(5, 0, 0, 0);
			
			// ******************************
			// Botón de enviar:
			// ******************************
			
			// Botón para enviar (el boton que manda a la derecha)
			Button btnSend = new Button(context);
			btnSend.setLayoutParams(param_layout_weight);
			
			// Obtener el texto
			ms_value = AppUtils.getConfig(StringTable.get(31254), StringTable.get(31255));
			btnSend.setText(ms_value);
			
			// Color transparente para el fondo de boton
			btnSend.setBackgroundColor(Color.TRANSPARENT);		
			
			// La derecha es la predeterminada
			btnSend.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
			btnSend.setPadding(0, 0, 5, 0);

			// Color
			ms_value = AppUtils.getConfig(StringTable.get(31256), ms_defaultColor);
			fs_color = Color.parseColor(ms_value);
			btnSend.setTextColor(fs_color);
			
			// Tamaño definido
			fs_value = Integer.parseInt(AppUtils.getConfig(StringTable.get(31257), ms_defaultSize));
			btnSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, fs_value);	
			
			// Siempre tendra detrás el evento
			btnSend.setOnClickListener(new SubmitClickListener(this, textViewMessage, this));		
					
			// ******************************
			// Ensamblar componentes
			// ******************************
			
			// Añadir el botón cerrar, el texto y el botón enviar
			layoutSuperior.addView(btnClose);
			layoutSuperior.addView(textViewLabel1);
			layoutSuperior.addView(btnSend);
			
			// Ensamblar últimos componentes
			layoutInferior.addView(textViewMessage);
			
			// Añadir los layouts al principal
			mainLayout.addView(layoutSuperior);
			mainLayout.addView(layoutInferior);

			//Inicializar el contenido con el layout
			container.setContentView(mainLayout);
		
		} catch(Throwable ex) {
			if(AppCore.debugMode){
				ex.printStackTrace();
			}
		}
	}
}
