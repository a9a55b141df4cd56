/*
 * Shows a fixed-size dialog where two whole numbers typed into text fields are combined by one of
 * four arithmetic buttons, and the result is written into a third field. Each arithmetic listener
 * reads both fields at click time, parses them with Integer.parseInt, applies its operator and
 * writes the int result, so the text fields are the only state the buttons share. Any parse or
 * arithmetic exception ends in the same error message and leaves the result field as it was. The
 * constructor places every component with absolute bounds; main only constructs and shows the
 * dialog.
 */
package ixrara;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class Calculator extends JDialog {

	private JPanel contentPane;
	/**
	 * Read by all four arithmetic listeners and emptied by Delete; listeners only run after the
	 * constructor has finished, so all three fields are assigned by then.
	 */
	private JTextField txtNumber_01;
	private JTextField txtNumber_02;
	private JTextField txtResult;


	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			Calculator dialog = new Calculator();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public Calculator() {
		setResizable(false);
		setIconImage(Toolkit.getDefaultToolkit().getImage("D:\\Privat\\Homepageordner\\HTML und JAVA-Testseiten und Projekte\\JAVA projects\\Valleno_Managementsystem_Version_1.2\\linoz_developments_klein.png"));
		setBackground(new Color(0, 153, 255));
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		// Only the 800x700 size matters here, because the centring call at the end of the
		// constructor replaces the 100,100 position.
		setBounds(100, 100, 800, 700);
		contentPane = new JPanel();
		contentPane.setForeground(UIManager.getColor("120,200,120"));
		contentPane.setBackground(new Color(0, 153, 255));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Copies the dialog's background, set just above to the same blue, so panel and dialog
		// match.
		contentPane.setBackground(getBackground());
		// With no layout manager, every component below needs explicit setBounds, or it has zero
		// size and does not appear.
		contentPane.setLayout(null);
		
		// Drops the 5-pixel EmptyBorder set above, so all bounds are measured from the panel's
		// edge.
		contentPane.setBorder(null);
		
		
		/*
		 * Button Delete to delete value
		 */
		JButton btnDelete = new JButton("Delete");
		btnDelete.setFont(new Font("Tahoma", Font.BOLD, 18));
		// The listener reads the three fields only when clicked, so it can be created here even
		// though those fields are assigned further down.
		btnDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				txtNumber_01.setText("");
				txtNumber_02.setText("");
				txtResult.setText("");
			}
		});
		btnDelete.setBounds(361, 331, 122, 37);
		contentPane.add(btnDelete);
		
		
			
		/*
		 * Textfield for the first number
		 */
		txtNumber_01 = new JTextField();
		txtNumber_01.setHorizontalAlignment(SwingConstants.LEFT);
		txtNumber_01.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtNumber_01.setBounds(108, 235, 233, 37);
		contentPane.add(txtNumber_01);
		txtNumber_01.setColumns(10);
		
			
		/*
		 * Label for the first number
		 */
		JLabel lblNumber_01 = new JLabel("1. Number:");
		lblNumber_01.setForeground(Color.BLACK);
		lblNumber_01.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblNumber_01.setBounds(10, 242, 94, 23);
		contentPane.add(lblNumber_01);
		
		
		/*
		 * Textfield for the second number
		 */
		txtNumber_02 = new JTextField();
		txtNumber_02.setHorizontalAlignment(SwingConstants.LEFT);
		txtNumber_02.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtNumber_02.setColumns(10);
		txtNumber_02.setBounds(108, 283, 233, 37);
		contentPane.add(txtNumber_02);
		
		
		/*
		 * Label for the second number
		 */
		JLabel lblNumber_02 = new JLabel("2. Number:");
		lblNumber_02.setForeground(Color.BLACK);
		lblNumber_02.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblNumber_02.setBounds(10, 290, 94, 23);
		contentPane.add(lblNumber_02);
		
		JLabel lblHeadline = new JLabel("Welcome by the Valleno Calculator.");
		lblHeadline.setForeground(Color.BLACK);
		lblHeadline.setHorizontalAlignment(SwingConstants.CENTER);
		lblHeadline.setFont(new Font("Tahoma", Font.BOLD, 24));
		lblHeadline.setBounds(160, 24, 460, 37);
		contentPane.add(lblHeadline);
		
		
		/*
		 * Textfield for the result
		 */
		txtResult = new JTextField();
		txtResult.setHorizontalAlignment(SwingConstants.LEFT);
		txtResult.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtResult.setColumns(10);
		txtResult.setBounds(108, 331, 233, 37);
		// getContentPane() returns contentPane because setContentPane ran earlier, so this lands
		// on the same panel as the other components.
		getContentPane().add(txtResult);
		
			
		/*
		 * Label for the result
		 */
		JLabel lblResult = new JLabel("Result:");
		lblResult.setForeground(Color.BLACK);
		lblResult.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblResult.setBounds(10, 337, 94, 23);
		getContentPane().add(lblResult);
		
		
		/*
		 * Button to divide
		 */
	    JButton btnDivide = new JButton("Divide");
	    btnDivide.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
		    	
	    		try { 
	    	   // Integer.parseInt rejects empty text, decimals such as 2.5 and surrounding spaces
	    	   // by throwing NumberFormatException, which the catch below handles; a leading + or
	    	   // - is accepted.
	    	   int number1 = Integer.parseInt(txtNumber_01.getText());
	    	   int number2 = Integer.parseInt(txtNumber_02.getText()); 
	        
	    	   // Integer division truncates toward zero, e.g. 7 / 2 gives 3 and -7 / 2 gives -3; a
	    	   // zero divisor throws ArithmeticException, which gets the same invalid-number
	    	   // message.
	    	   int result = number1 / number2; 
	    	   txtResult.setText(Integer.toString(result));
	    		}
	    		catch(Exception e1)
	    		{
	    			// The result field is not touched on failure, so an earlier result stays
	    			// visible next to the new inputs.
	    			JOptionPane.showMessageDialog(null, "Error: Please enter a valid number");
	    		}
 	    	}
	    });	
	    btnDivide.setBounds(470, 627, 100, 23);
		contentPane.add(btnDivide);
		
		
  	    /*
	 	 * Button to multiply
	 	 */
		 JButton btnMultiply = new JButton("Multiply");
		 btnMultiply.addActionListener(new ActionListener() {
		 	public void actionPerformed(ActionEvent e) {
			   
		 		try { 
		 		   int number1 = Integer.parseInt(txtNumber_01.getText());
		 		   int number2 = Integer.parseInt(txtNumber_02.getText()); 
	        
		 		   // int overflow wraps silently, e.g. 100000 * 100000 shows 1410065408 instead of
		 		   // an error.
		 		   int result = number1 * number2; 
		 		   txtResult.setText(Integer.toString(result));
		 		}
		 		catch(Exception e1)
		 		{
		 			JOptionPane.showMessageDialog(null, "Error: Please enter a valid number");
		 		}
	    	}
		 });	
		 btnMultiply.setBounds(340, 627, 114, 23);
		contentPane.add(btnMultiply);
		
		
	 	 /*
	 	  * Button to subtract
	 	  */
	 	 JButton btnSubtract = new JButton("Subtract");
	 	 btnSubtract.addActionListener(new ActionListener() {
	 	    	public void actionPerformed(ActionEvent e) {
	 		    	
	 	    		try { 
	 	    		   int number1 = Integer.parseInt(txtNumber_01.getText());
	 	    		   int number2 = Integer.parseInt(txtNumber_02.getText()); 
	 	           
	 	    		   // Also wraps on overflow: -2147483648 - 1 gives 2147483647.
	 	    		   int result = number1 - number2; 
	 	    		   txtResult.setText(Integer.toString(result));
	 	    		}
	 	    		catch(Exception e1)
	 	    		{
	 	    			JOptionPane.showMessageDialog(null, "Error: Please enter a valid number");
	 	    		}
	 	    	}
	 	    });	
	 	 btnSubtract.setBounds(209, 627, 114, 23);
			contentPane.add(btnSubtract);
		 
	
		
   	   /*
   	    * Button to add
   	    */
  	   JButton btnAdd = new JButton("Add");
  	   btnAdd.addActionListener(new ActionListener() {
  	   	public void actionPerformed(ActionEvent e) {
  		    	
  		   	   try { 
  		           int number1 = Integer.parseInt(txtNumber_01.getText());
  		           int number2 = Integer.parseInt(txtNumber_02.getText()); 
  		           
  		           // Wraps the same way, e.g. 2147483647 + 1 gives -2147483648.
  		           int result = number1 + number2; 
  		           txtResult.setText(Integer.toString(result));
  		   	   }
  		   	   catch(Exception e1)
  		   	   {
				  JOptionPane.showMessageDialog(null, "Error: Please enter a valid number");
  		   	   }
  	   	}
  	   });	
  	 	 
		btnAdd.setBounds(93, 627, 100, 23);
		contentPane.add(btnAdd);
		
		
		/*
		 * Button to exit
		 */
		JButton btnExit = new JButton("Exit");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Terminates the whole JVM, not just this dialog, so any other open window of the
				// program closes too.
				System.exit(0);
			}
		});
		btnExit.setBounds(587, 627, 100, 23);
		contentPane.add(btnExit);
		
		
		/*
		 * Label for advisory
		 */
		JLabel lblAdvisory = new JLabel("Please enter two valid numbers!");
		lblAdvisory.setForeground(Color.BLACK);
		lblAdvisory.setHorizontalAlignment(SwingConstants.CENTER);
		lblAdvisory.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblAdvisory.setBounds(258, 72, 241, 23);
		contentPane.add(lblAdvisory);
		

		/*
		 * Picture for the calculation
		 */
		JLabel lblCalculate = new JLabel("");
		// Looked up at the classpath root through this class, so calculator.png must be packaged
		// as a resource, unlike the window icon, which is read from a fixed file-system path.
		Image calPic = new ImageIcon(this.getClass().getResource("/calculator.png")).getImage();
		lblCalculate.setIcon(new ImageIcon(calPic));
		lblCalculate.setBounds(588, 222, 122, 157);
		contentPane.add(lblCalculate);
		
		
		setTitle("Valleno: Calculator");
		// Runs after setBounds, so it centres the final 800x700 window on screen.
		setLocationRelativeTo(null);
	}
}
